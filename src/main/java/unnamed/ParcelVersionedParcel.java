/*
 * Reads and writes values on an Android Parcel in a field-tagged layout. Each field starts with a
 * header made of a size int and an id int. writeFieldId back-patches the open field's size before
 * writing a new header with a size placeholder. hasField walks the headers from position up to
 * end, using each stored size to jump to the next one. A sub-parcel shares the Parcel and the
 * three caches, and its region starts at the current data position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends BaseVersionedParcel {
    /**
     * The id of the field whose header was written last, or -1 when none is open.
     */
    public int currentFieldId;
    /**
     * The id from the last header read by hasField, starting at -1.
     */
    public int currentTag;
    public final int end;
    public final Parcel parcel;
    public final String prefix;
    /**
     * Offset of the next header hasField will read.
     */
    public int position;
    /**
     * Maps each written field id to the offset of its header.
     */
    public final SparseIntArray positions;
    public final int start;

    @Override
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        Parcel parcel = this.parcel;
        int readInt = parcel.readInt();
        // A negative length is the -1 that writeByteArray writes for null.
        if (readInt < 0) {
            return null;
        }
        byte[] bArr = new byte[readInt];
        parcel.readByteArray(bArr);
        return bArr;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public boolean hasField(int fieldId) {
        // Each pass reads the header at position, leaving the Parcel just after it so that the
        // field's value is read next. Because the stored size includes the header, adding it
        // reaches the next header.
        while (this.position < this.end) {
            int i = this.currentTag;
            if (i == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, e.g. tag 9 against a request for 10 stops ("9"
            // > "10"), while tag 10 against 9 keeps going.
            if (String.valueOf(i).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            int readInt = this.parcel.readInt();
            this.currentTag = this.parcel.readInt();
            this.position += readInt;
        }
        // After the region is used up, the answer depends only on the last header that was read.
        return this.currentTag == fieldId;
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return (T) this.parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public ParcelVersionedParcel createSubParcel() {
        Parcel parcel = this.parcel;
        // The sub-region ends at the parent's end if no header has been read yet, and otherwise at
        // the end of the field just found.
        return new ParcelVersionedParcel(parcel, parcel.dataPosition(), this.position == this.start ? this.end : this.position, this.prefix + "  ", this.readCache, this.writeCache, this.classCache);
    }

    @Override
    public void writeFieldId(int fieldId) {
        // The previous field is closed before the new header starts; the last field's size stays 0
        // until writeFieldSize runs again.
        writeFieldSize();
        this.currentFieldId = fieldId;
        this.positions.put(fieldId, this.parcel.dataPosition());
        writeInt(0);
        writeInt(fieldId);
    }

    @Override
    public void writeBoolean(boolean val) {
        // Booleans are stored as ints, and readBoolean treats any nonzero value as true.
        this.parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] b) {
        Parcel parcel = this.parcel;
        if (b != null) {
            parcel.writeInt(b.length);
            this.parcel.writeByteArray(b);
            return;
        }
        parcel.writeInt(-1);
    }

    @Override
    public void writeCharSequence(CharSequence val) {
        TextUtils.writeToParcel(val, this.parcel, 0);
    }

    @Override
    public void writeInt(int val) {
        this.parcel.writeInt(val);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        this.parcel.writeParcelable(p, 0);
    }

    @Override
    public void writeString(String val) {
        this.parcel.writeString(val);
    }

    public ParcelVersionedParcel(Parcel parcel) {
        // The region runs from the current data position to the Parcel's data size, with new,
        // empty caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ObservableMap(), new ObservableMap(), new ObservableMap());
    }

    public ParcelVersionedParcel(Parcel parcel, int start, int end, String prefix, ObservableMap<String, Method> observableMap, ObservableMap<String, Method> observableMap2, ObservableMap<String, Class> observableMap3) {
        super(observableMap, observableMap2, observableMap3);
        this.positions = new SparseIntArray();
        this.currentFieldId = -1;
        this.currentTag = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    // Goes back to the current field's header and writes the field's size.
    public final void writeFieldSize() {
        int i = this.currentFieldId;
        if (i >= 0) {
            int i2 = this.positions.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i2);
            // The size runs from the header's start to the current position, e.g. a header at 100
            // with data now at 124 stores 24, header included; the position is then restored so
            // that writing continues.
            this.parcel.writeInt(dataPosition - i2);
            this.parcel.setDataPosition(dataPosition);
        }
    }
}
