package com.vallezo.tcsmedics.presentation.news.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.data.model.Answer;

/**
 * One answer row of a quiz: a toggle the user checks, which is then swapped for a progress bar
 * with the result.
 */
public class AnswerView extends RelativeLayout {

    @BindView(R.id.toggle_question)
    protected AppCompatToggleButton question;

    @BindView(R.id.img_status)
    protected AppCompatImageView imgStatus;

    @BindView(R.id.progress_bar)
    protected ProgressTextView progressBar;

    @BindView(R.id.fake_text_survey)
    protected ProgressTextView fake_text_survey;

    private Answer answer;

    /**
     * Simple constructor to use when creating a view from code.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public AnswerView(Context context) {
        super(context);
        init();
    }

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file. This version uses a default style of
     * 0, so the only attribute values applied are those in the Context's Theme
     * and the given AttributeSet.
     * <p>
     * <p>
     * The method onFinishInflate() will be called after all children have been
     * added.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public AnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Perform inflation from XML and apply a class-specific base style. This
     * constructor of View allows subclasses to use their own base style when
     * they are inflating. For example, a Button class's constructor would call
     * this version of the super class constructor and supply
     * <code>R.attr.buttonStyle</code> for <var>defStyleAttr</var>; this allows
     * the theme's button style to modify all of the base view attributes (in
     * particular its background) as well as the Button class's attributes.
     *
     * @param context      The Context the view is running in, through which it can
     *                     access the current theme, resources, etc.
     * @param attrs        The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a
     *                     reference to a style resource that supplies default values for
     *                     the view. Can be 0 to not look for defaults.
     */
    public AnswerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the row layout into this view and binds the fields, so every constructor must call
     * it before any field is used.
     */
    private void init() {
        View view = inflate(getContext(), R.layout.view_question, this);
        ButterKnife.bind(view);
    }

    /**
     * Throws if called before setAnswer, since answer is still null.
     */
    public Integer getAnswerId() {
        return this.answer.getId();
    }

    /**
     * The same answer text goes on the toggle in both states and on the progress bar, so the label
     * stays put when the toggle flips or the bar replaces it.
     */
    private void displayAnswer() {
        question.setText(answer.getAnswer());
        progressBar.setText(answer.getAnswer());
        question.setTextOff(answer.getAnswer());
        question.setTextOn(answer.getAnswer());
        progressBar.setProgress(0);
        // The height is read at call time; before the first layout pass it is 0, so this sets no
        // real minimum.
        progressBar.setMinimumHeight(question.getHeight());
        imgStatus.setVisibility(INVISIBLE);
    }

    public boolean isAnswer() {
        return question.isChecked();
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
        displayAnswer();
    }

    /**
     * Hides the toggle and shows the answer's share of votes, scaled by 10 (for example 40% gives
     * progress 400).
     */
    public void showResult(boolean animate, boolean isSurvey) {
        question.setVisibility(View.GONE);
        final float step;
        int percentage = answer.getPercentage() * 10;
        // Integer division runs before the float conversion, so 400 / 25 gives step 16.0 and any
        // remainder is dropped.
        step = percentage / 25;
        if (!isSurvey) {
            if (animate) {
                // The timer ticks about every 40 ms for 1160 ms, so roughly 29 ticks at 16 each
                // overshoot 400; onFinish then sets the exact value.
                new CountDownTimer(1160, 40) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        progressBar.setProgress((int) (progressBar.getProgress() + step));
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(answer.getPercentage() * 10);
                    }
                }.start();
            } else {
                progressBar.setProgress(answer.getPercentage() * 10);
            }
        } else {
            progressBar.setVisibility(View.GONE);
            fake_text_survey.setVisibility(View.VISIBLE);
            fake_text_survey.setProgressPercent(0);
            new CountDownTimer(1160, 40) {
                @Override
                public void onTick(long millisUntilFinished) {
                    fake_text_survey.setProgress((int) (fake_text_survey.getProgress() + step));
                }

                @Override
                public void onFinish() {
                    fake_text_survey.setProgress(answer.getPercentage() * 10);
                }
            }.start();
        }

        if (isSurvey) {
            // A zero percentage shows no number, only the answer text.
            final String percentText = answer.getPercentage() > 0 ? answer.getPercentage().toString() + "% " : "";
            final Spanned formattedText = HtmlCompat.fromHtml("<b><font color='#e55e32'>" + percentText + "</font></b> " + answer.getAnswer(), HtmlCompat.FROM_HTML_MODE_LEGACY);
            fake_text_survey.setText(formattedText, TextView.BufferType.SPANNABLE);
            fake_text_survey.setVisibility(View.VISIBLE);
            progressBar.setText("");
            imgStatus.setVisibility(View.GONE);
        } else {
            fake_text_survey.setVisibility(View.GONE);
            imgStatus.setVisibility(View.VISIBLE);
            // getCorrect is unboxed here and throws if the answer has no correct flag.
            if (this.answer.getCorrect()) {
                imgStatus.setImageResource(R.drawable.question_check_ok);
            } else {
                imgStatus.setImageResource(R.drawable.question_check_ko);
            }
        }
        question.setBackgroundColor(Color.TRANSPARENT);
    }

    public void unCheck() {
        question.setChecked(false);
    }

    public ToggleButton getQuestion() {
        return question;
    }

}
