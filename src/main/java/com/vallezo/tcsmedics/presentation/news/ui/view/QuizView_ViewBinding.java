/*
 * Connects a QuizView to its children and its click handling. Four views are found by id and cast
 * into the target's fields. The button and the layout around it each get a
 * DebouncingOnClickListener that calls the same onButtonClick. Both clicked views are kept so that
 * unbind can detach their listeners after nulling the fields, and unbind is single-use.
 */
package com.vallezo.tcsmedics.presentation.news.ui.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallezo.tcsmedics.R;

public class QuizView_ViewBinding implements Unbinder {
    private QuizView target;

    /**
     * Held only so unbind can remove the click listeners set in the constructor.
     */
    private View buttonsClickView;
    private View linearLayoutClickView;

    public QuizView_ViewBinding(QuizView target) {
        this(target, target);
    }

    public QuizView_ViewBinding(final QuizView target, View source) {
        this.target = target;

        target.questions = Utils.findRequiredViewAsType(source, R.id.question, "field 'questions'", LinearLayoutCompat.class);
        // Splitting the lookup into findRequiredView and then castView keeps the untyped View for
        // attaching the listener, while the field gets the cast type.
        View buttonsView = Utils.findRequiredView(source, R.id.button_quiz, "field 'buttons' and method 'onButtonClick'");
        target.buttons = Utils.castView(buttonsView, R.id.button_quiz, "field 'buttons'", AppCompatButton.class);
        buttonsClickView = buttonsView;
        buttonsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick();
            }
        });
        target.voters = Utils.findRequiredViewAsType(source, R.id.voters, "field 'voters'", AppCompatTextView.class);
        View linearLayoutView = Utils.findRequiredView(source, R.id.layout_button, "field 'linearLayout' and method 'onButtonClick'");
        target.linearLayout = Utils.castView(linearLayoutView, R.id.layout_button, "field 'linearLayout'", LinearLayoutCompat.class);
        linearLayoutClickView = linearLayoutView;
        linearLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        QuizView target = this.target;
        // Fails on a second call, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.questions = null;
        target.buttons = null;
        target.voters = null;
        target.linearLayout = null;

        // Without this, a later click would still call onButtonClick, which reads buttons, now
        // null.
        buttonsClickView.setOnClickListener(null);
        buttonsClickView = null;
        linearLayoutClickView.setOnClickListener(null);
        linearLayoutClickView = null;
    }
}
