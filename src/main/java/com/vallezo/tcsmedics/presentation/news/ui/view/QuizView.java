package com.vallezo.tcsmedics.presentation.news.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.data.model.Answer;
import com.vallezo.tcsmedics.data.model.Quiz;
import com.vallezo.tcsmedics.data.model.QuizStats;
import com.vallezo.tcsmedics.utils.UtilsParseUser;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one quiz or survey: a row per answer, a button that first reveals results and then opens a
 * link, and a voter count.
 */
public class QuizView extends LinearLayoutCompat {

    @BindView(R.id.question)
    protected LinearLayoutCompat questions;
    @BindView(R.id.button_quiz)
    protected AppCompatButton buttons;
    @BindView(R.id.voters)
    protected AppCompatTextView voters;
    @BindView(R.id.layout_button)
    protected LinearLayoutCompat linearLayout;
    private Quiz quiz;
    private QuizListener quizListener;
    private boolean resultShow;
    private int position;
    private int articleId;
    private String newsTitle;
    private Drawable buttonBackground;
    private ColorStateList buttonTextColors;

    /**
     * Simple constructor to use when creating a view from code.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public QuizView(Context context) {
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
    public QuizView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.view_quiz, this);
        ButterKnife.bind(view);
        buttonBackground = buttons.getBackground();
        buttonTextColors = buttons.getTextColors();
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
    public QuizView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Rebuilds the answer rows from scratch, so calling setQuiz again on a reused view leaves no
     * stale rows.
     */
    private void displayQuiz() {
        resultShow = false;
        buttons.setVisibility(View.INVISIBLE);
        buttons.setTextColor(buttonTextColors);
        int left = buttons.getPaddingLeft();
        int right = buttons.getPaddingRight();
        int top = buttons.getPaddingTop();
        int bottom = buttons.getPaddingBottom();
        ViewCompat.setBackground(buttons, buttonBackground);
        buttons.setPadding(left, top, right, bottom);
        buttons.setText(quiz.getQuestionButton());
        questions.removeAllViews();
        if (quiz.getAnswer() != null) {
            for (Answer answer : quiz.getAnswer()) {
                AnswerView answerView = new AnswerView(getContext());
                answerView.setAnswer(answer);
                // With single choice, checking one answer clears the others and reveals the result
                // after 300 ms without pressing the button.
                if (!quiz.getMultiple()) {
                    answerView.getQuestion().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
                            // unSelectAll unchecks this button too, so its state is put back right
                            // after.
                            unSelectAll();
                            button.setChecked(isChecked);
                            enableButton();
                            if (isChecked) {
                                new CountDownTimer(300, 300) {
                                    @Override
                                    public void onTick(long l) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        // Passing true both reports the stats and animates the
                                        // bars.
                                        showResult(true);
                                    }
                                }.start();
                            }
                            setTextColor(button, isChecked);
                        }
                    });
                } else {
                    answerView.getQuestion().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
                            enableButton();
                            setTextColor(button, isChecked);
                        }
                    });
                }
                questions.addView(answerView);
            }
        }
        // An answered quiz shows results at once, with no animation and no stats sent.
        if (quiz.getAnswered()) {
            showResult(false);
        }
        final int numberOfVoters = quiz.getVoters();
        final String voterString = getResources().getQuantityString(R.plurals.news_quiz_voters, numberOfVoters, numberOfVoters);
        voters.setText(voterString);
        voters.setVisibility(View.VISIBLE);
        increaseClickZone(linearLayout);

    }

    /**
     * Grows the tap area of the button row by 100 px on every side through a TouchDelegate on its
     * parent.
     */
    private void increaseClickZone(final LinearLayoutCompat linearLayout) {
        // The parent must already exist, or post throws; displayQuiz therefore needs the view
        // attached.
        final View parent = (View) linearLayout.getParent();
        parent.post(new Runnable() {
            // Post in the parent's message queue to make sure the parent
            // lays out its children before you call getHitRect()
            @Override
            public void run() {
                final Rect rect = new Rect();
                linearLayout.getHitRect(rect);

                rect.top -= 100;    // increase top hit area
                rect.left -= 100;   // increase left hit area
                rect.bottom += 100; // increase bottom hit area
                rect.right += 100;  // increase right hit area

                // Sets the TouchDelegate on the parent view, such that touches
                // within the touch delegate bounds are routed to the child.
                parent.setTouchDelegate(new TouchDelegate(rect, linearLayout));
            }
        });
    }

    /**
     * A checked answer gets the quiz color, an unchecked one white.
     */
    private void setTextColor(final CompoundButton button, final boolean checked) {
        int color = checked ? R.color.quiz_button : R.color.white;
        button.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void unSelectAll() {
        for (int i = 0; i < questions.getChildCount(); i++) {
            ((AnswerView) questions.getChildAt(i)).unCheck();
        }
    }

    public Quiz getQuiz() {
        return quiz;
    }

    /**
     * position and articleId are stored for the callbacks and stats.
     */
    public void setQuiz(Quiz quiz, int position, int articleId) {
        this.quiz = quiz;
        this.position = position;
        this.articleId = articleId;
        displayQuiz();
    }

    @OnClick({R.id.button_quiz, R.id.layout_button})
    protected void onButtonClick() {
        // A hidden or invisible button ignores clicks, including those routed through the widened
        // tap area.
        if (buttons.getVisibility() == View.VISIBLE) {
            if (resultShow) {
                openLink();
            } else {
                showResult(true);
            }
        }
    }

    private void openLink() {
        if (quizListener != null) {
            quizListener.onKnowMoreClick(position, newsTitle, quiz.getLink());
        }
    }

    /**
     * sendStats both reports the answer to the listener and turns on the bar animation.
     */
    public void showResult(boolean sendStats) {
        if (quizListener != null && sendStats) {
            quizListener.onQuizAnswer(this.position, buildQuizStats());
        }
        resultShow = true;
        buttons.setVisibility(VISIBLE);
        buttons.setEnabled(true);
        for (int i = 0; i < questions.getChildCount(); i++) {
            ((AnswerView) questions.getChildAt(i)).showResult(sendStats, quiz.getSurvey());
        }
        // The padding is read first because setBackgroundResource can reset it from the new
        // drawable, then it is put back.
        int left = buttons.getPaddingLeft();
        int right = buttons.getPaddingRight();
        int top = buttons.getPaddingTop();
        int bottom = buttons.getPaddingBottom();
        buttons.setText(quiz.getAnswerButton());
        buttons.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        buttons.setBackgroundResource(R.drawable.button_know_more_selector_quiz);
        buttons.setPadding(left, top, right, bottom);
        //update number of voters
        final String voterString = getResources().getQuantityString(R.plurals.news_quiz_voters, quiz.getVoters() + 1, quiz.getVoters() + 1);
        voters.setText(voterString);
        // Surveys have no link to open, so the button stays hidden.
        if(quiz.getSurvey()) {
            buttons.setVisibility(View.INVISIBLE);
        } else {
            buttons.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects the ids of the checked answers, in row order, with the current user and article.
     */
    public QuizStats buildQuizStats() {
        QuizStats quizStats = new QuizStats();
        quizStats.setUserId(UtilsParseUser.getId(ParseUser.getCurrentUser()));
        quizStats.setArticleId(this.articleId);
        List<Integer> userAnswers = new ArrayList<>();
        for (int i = 0; i < questions.getChildCount(); i++) {
            AnswerView answerView = (AnswerView) questions.getChildAt(i);
            if (answerView.isAnswer()) {
                userAnswers.add(answerView.getAnswerId());
            }
        }
        quizStats.setUserAnswers(userAnswers);
        return quizStats;
    }

    /**
     * Shows the button while at least one answer is checked and hides it otherwise.
     */
    public void enableButton() {
        boolean enable = false;
        for (int i = 0; i < questions.getChildCount(); i++) {
            if (((AnswerView) questions.getChildAt(i)).getQuestion().isChecked()) {
                enable = true;
            }
        }
        if (enable) {
            buttons.setVisibility(VISIBLE);
        } else {
            buttons.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * The title is kept only to pass back in onKnowMoreClick.
     */
    public void setQuizListener(final String newsTitle, final QuizListener quizListener) {
        this.quizListener = quizListener;
        this.newsTitle = newsTitle;
    }

    public interface QuizListener {
        void onQuizAnswer(int position, QuizStats stats);

        void onKnowMoreClick(int position, String newsTitle, String link);
    }

}
