/*
 * Base binding for the play video layout. It holds the title bar and the VideoView as public final
 * fields, which the activity reaches through the binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;
  @NonNull
  public final VideoView videoView;

  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.videoView = videoView;
  }
}
