/*
 * Handles a click that creates a new folder under the shared Pictures directory from the typed
 * name, picking a free name if that one is taken. If the dialog's host is a folder selector, the
 * click then refreshes it and shows the new folder. It closes the dialog in every case except an
 * empty name.
 */
package unnamed;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.renrenex.grid.activity.FolderSelectorActivity;

import java.io.File;
import java.text.NumberFormat;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class CreateFolderListener implements View.OnClickListener {
    public final EditText nameInput;
    public final CreateFolderDialog owner;

    public CreateFolderListener(EditText nameInput, CreateFolderDialog owner) {
        this.nameInput = nameInput;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = CreateFolderDialog.DEFAULT_VALUE;
        String unpack = CommonUtils.decodeString("");
        CreateFolderDialog owner = this.owner;
        Intrinsics.checkNotNull(owner, unpack);
        EditText nameInput = this.nameInput;
        // An empty name shows a message and returns early, which leaves the dialog open.
        if (TextUtils.isEmpty(nameInput.getText().toString())) {
            String string = this.owner.getString(R.string.ex);
            Intrinsics.checkNotNullExpressionValue(string, CommonUtils.decodeString(""));
            ToastUtils.show(string);
            return;
        }
        String name = nameInput.getText().toString();
        File parent = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!parent.exists()) {
            parent.mkdirs();
        }

        // Append a numbered suffix until the folder name is free.
        File f = new File(parent, name);
        NumberFormat nf = NumberFormat.getInstance();
        // Suffixes use the default locale's number format with at least two digits. For example,
        // if Trip and Trip (01) both exist, the loop stops at Trip (02).
        for (int count = 1; f.exists(); count += 1) {
            nf.setMinimumIntegerDigits(2);
            f = new File(parent, name + " (" + nf.format(count) + ")");
        }

        f.mkdir();
        // Success is judged by whether the folder exists afterwards. The dialog is closed below
        // either way.
        if (f.exists()) {
            androidx.appcompat.app.AppCompatActivity cVar = this.owner.activity;
            // Only a FolderSelectorActivity host is refreshed. Its folder list is reloaded first,
            // and then it shows the files of the new folder.
            if (cVar instanceof FolderSelectorActivity) {
                Intrinsics.checkNotNull(cVar, CommonUtils.decodeString(""));
                ((FolderSelectorActivity) cVar).loadFolders();
                androidx.appcompat.app.AppCompatActivity cVar1 = this.owner.activity;
                Intrinsics.checkNotNull(cVar1, CommonUtils.decodeString(""));
                ((FolderSelectorActivity) cVar1).showFilesIn(f);
            }
        }

        this.owner.hideDialog(false, false);
    }
}
