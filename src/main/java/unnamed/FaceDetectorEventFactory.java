/*
 * Implements zzmx by building a zznc: zza creates a zzkc builder and sets zzjz.TYPE_THICK or
 * TYPE_THIN from the thick flag. It then wraps the stored zzka through a zzkr builder and returns
 * zznc.zzd of the builder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzjz;
import com.google.android.gms.internal.mlkit_vision_face.zzka;
import com.google.android.gms.internal.mlkit_vision_face.zzkc;
import com.google.android.gms.internal.mlkit_vision_face.zzkr;
import com.google.android.gms.internal.mlkit_vision_face.zzmx;
import com.google.android.gms.internal.mlkit_vision_face.zznc;

/**
 * 人脸检测器事件工厂
 */
public final class FaceDetectorEventFactory implements zzmx {
	public final zzka detectorOptions;
	public final boolean thick;

	public FaceDetectorEventFactory(boolean thick, zzka detectorOptions) {
		this.thick = thick;
		this.detectorOptions = detectorOptions;
	}

	@Override
	public final zznc zza() {
		zzkc eventBuilder = new zzkc();
		eventBuilder.zze(this.thick ? zzjz.TYPE_THICK : zzjz.TYPE_THIN);
		zzkr optionsBuilder = new zzkr();
		// A new zzkr is built on each call, so repeated zza calls share only the stored zzka
		// instance.
		optionsBuilder.zzb(this.detectorOptions);
		eventBuilder.zzh(optionsBuilder.zzc());
		return zznc.zzd(eventBuilder);
	}
}
