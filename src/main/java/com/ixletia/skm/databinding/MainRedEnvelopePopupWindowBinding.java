/*
 * Holds typed access to the countdown button and the image of the main_red_envelope_popup_window
 * layout. It offers the usual ways to obtain that access. Overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the layout
 * id to ViewDataBinding.inflateInternal or bind. A subclass provides both views through the
 * protected constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class MainRedEnvelopePopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCountDown;

  @NonNull
  public final ImageView popupImage;

  /**
   * Both references are final and set once, after the base class has taken the root and the count
   * of observable fields.
   */
  protected MainRedEnvelopePopupWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCountDown, ImageView popupImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountDown = btnCountDown;
    this.popupImage = popupImage;
  }

  @NonNull
  public static MainRedEnvelopePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRedEnvelopePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Only the default component is added; parent and attachToParent go through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRedEnvelopePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id chosen here decides which binding object inflateInternal returns.
    return ViewDataBinding.<MainRedEnvelopePopupWindowBinding>inflateInternal(inflater, R.layout.main_red_envelope_popup_window, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MainRedEnvelopePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given layout params from a container.
    return ViewDataBinding.<MainRedEnvelopePopupWindowBinding>inflateInternal(inflater, R.layout.main_red_envelope_popup_window, null, false, component);
  }

  @NonNull
  public static MainRedEnvelopePopupWindowBinding bind(@NonNull View view) {
    // Expects the root of an already inflated main_red_envelope_popup_window layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRedEnvelopePopupWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from a different layout makes this cast fail at run time.
    return (MainRedEnvelopePopupWindowBinding)bind(component, view, R.layout.main_red_envelope_popup_window);
  }
}
