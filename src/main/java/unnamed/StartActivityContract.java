/*
 * Activity-result contract that launches the given Intent unchanged and wraps the returned result
 * code and data Intent into an ActivityResult.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class StartActivityContract extends ResultContract<Intent, ActivityResult> {

  @Override
  public final Intent createIntent(Object startActivityIntent) {
	 return (Intent)startActivityIntent;   
  
  }
  
  @Override
  public final Object parseResult(Intent data, int resultCode){
	return new ActivityResult(resultCode, data);
  
  }

}
