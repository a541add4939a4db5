/*
 * Declares the dialog layout's action button and the SubsamplingScaleImageView that shows the page
 * image, both set once in the constructor. The layout has no variables, so the class offers only
 * the static inflate and bind factories. The forms without a component use DataBindingUtil's
 * default component and reach the same inflateInternal or bind call.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elratia.ikonapp.R;

/**
 * Holds the views of pandemic_survey_pdf_dialog_layout that PandemicSurveyDialog reads.
 */
public abstract class PandemicSurveyPdfDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final SubsamplingScaleImageView pdfImage;

  /**
   * _localFieldCount is the number of observed fields; the shown subclass passes 0.
   */
  public PandemicSurveyPdfDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, SubsamplingScaleImageView pdfImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.pdfImage = pdfImage;
  }

  @NonNull
  public static PandemicSurveyPdfDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so no parent's layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PandemicSurveyPdfDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PandemicSurveyPdfDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms pass the same layout id; only root and attachToRoot differ
    // between them.
    return ViewDataBinding.<PandemicSurveyPdfDialogLayoutBinding>inflateInternal(inflater, R.layout.pandemic_survey_pdf_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PandemicSurveyPdfDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PandemicSurveyPdfDialogLayoutBinding>inflateInternal(inflater, R.layout.pandemic_survey_pdf_dialog_layout, null, false, component);
  }

  /**
   * The view must be inflated from pandemic_survey_pdf_dialog_layout, since the result of bind is
   * cast to this type.
   */
  public static PandemicSurveyPdfDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PandemicSurveyPdfDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PandemicSurveyPdfDialogLayoutBinding)bind(component, view, R.layout.pandemic_survey_pdf_dialog_layout);
  }
}
