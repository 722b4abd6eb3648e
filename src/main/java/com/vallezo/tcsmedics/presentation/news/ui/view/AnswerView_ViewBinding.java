/*
 * Connects an AnswerView to its child views: the constructor finds four children by id in a source
 * view, checks that each has the expected type, and stores it in the target's fields. Unbind
 * clears those fields and may run only once.
 */
package com.vallezo.tcsmedics.presentation.news.ui.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallezo.tcsmedics.R;

public class AnswerView_ViewBinding implements Unbinder {
    private AnswerView target;

    public AnswerView_ViewBinding(AnswerView target) {
        // Uses the target itself as the lookup root, so the children must already be inflated
        // inside it.
        this(target, target);
    }

    public AnswerView_ViewBinding(AnswerView target, View source) {
        this.target = target;

        target.question = Utils.findRequiredViewAsType(source, R.id.toggle_question, "field 'question'", AppCompatToggleButton.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", AppCompatImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressTextView.class);
        target.fake_text_survey = Utils.findRequiredViewAsType(source, R.id.fake_text_survey, "field 'fake_text_survey'", ProgressTextView.class);
    }

    @Override
    public void unbind() {
        AnswerView target = this.target;
        // A second unbind call fails here because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.question = null;
        target.imgStatus = null;
        target.progressBar = null;
        target.fake_text_survey = null;
    }
}
