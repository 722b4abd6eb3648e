package com.vallezo.tcsmedics.presentation.todo.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.Action
import com.vallezo.tcsmedics.data.model.Task
import com.vallezo.tcsmedics.presentation.base.ui.BaseMVPFragment
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoAddPresenter
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoAddView
import javax.inject.Inject

/**
 * The add screen of the to-do list: the task text, the suggested actions (shown while the text is
 * empty; picking one fills the text and sets the task's type), the reminder row (shown once there
 * is text) and the submit button.
 */
class TodoAddFragment : BaseMVPFragment<TodoAddPresenter>(), TodoAddView {

    @Inject
    lateinit var injectPresenter: TodoAddPresenter

    // Bound by ButterKnife (TodoAddFragment_ViewBinding), which also wires the three clicks.
    @JvmField var cancel: ImageView? = null
    @JvmField var submit: ImageView? = null
    @JvmField var editText: EditText? = null
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var layout: RelativeLayout? = null
    @JvmField var reminder: RelativeLayout? = null

    companion object {
        /**
         * Argument key written by newInstance(actionType) and read back in initPresenter.
         */
        private const val ACTION_TYPE = "ACTION_TYPE"

        // The result TodoFragment.onActivityResult reads (its TODO_DATE, TODO_ID, TODO_ONGOING).
        private const val RESULT_DATE = "TODO_DATE"
        private const val RESULT_ID = "TODO_ID"
        private const val RESULT_ONGOING = 10

        val TAG: String = TodoAddFragment::class.java.toString()

        /** The suggestions, in the order of Action.ActionType (titles todo_action_1..7). */
        private val ACTIONS = listOf(
            Action.ActionType.CALL to R.string.todo_action_1,
            Action.ActionType.VERIFY to R.string.todo_action_2,
            Action.ActionType.RECOVER to R.string.todo_action_3,
            Action.ActionType.EMAIL to R.string.todo_action_4,
            Action.ActionType.RCP to R.string.todo_action_5,
            Action.ActionType.MEETING to R.string.todo_action_6,
            Action.ActionType.ADVICE to R.string.todo_action_7,
        )

        fun newInstance(): TodoAddFragment = TodoAddFragment()

        /** Opens the screen with the action already picked (its title as the task text). */
        fun newInstance(actionType: Action.ActionType?): TodoAddFragment = TodoAddFragment().apply {
            // A null type or NONE is stored as well, but it matches no ACTIONS entry, so the
            // screen opens as if newInstance() had been used.
            arguments = Bundle().apply { putSerializable(ACTION_TYPE, actionType) }
        }
    }

    override fun createPresenter(): TodoAddPresenter = injectPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_todo_add, container, false)
        ButterKnife.bind(this, root)

        val actions = ACTIONS.map { (type, title) -> Action(title, type.typeActionIcon, type) }
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.adapter = TodoActionAdapter(actions, requireContext()).also {
            it.setOnActionClick { action -> onActionClick(action) }
        }
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every change, including the setText in onActionClick, so picking a
            // suggestion hides the list at once.
            override fun afterTextChanged(s: Editable?) = showTextState()
        })
        return root
    }

    override fun initPresenter(presenter: TodoAddPresenter) {
        super.initPresenter(presenter)
        // getSerializable gives null when there are no arguments or no type was put, and the
        // nullable cast accepts that.
        val actionType = arguments?.getSerializable(ACTION_TYPE) as Action.ActionType?
        ACTIONS.firstOrNull { it.first == actionType }?.let { (type, title) ->
            onActionClick(Action(title, type.typeActionIcon, type))
        }
        // Needed even without a preselected action: no text change has fired yet, and this sets
        // the empty state, with the list shown and submit disabled.
        showTextState()
    }

    private fun onActionClick(action: Action) {
        // The type stays on the presenter until another suggestion is picked. Editing or clearing
        // the text afterwards does not reset it, so the next save still carries it.
        presenter.setActionType(action.type)
        editText?.setText(action.title)
        editText?.setSelection(editText?.text?.length ?: 0)
    }

    /** Suggestions while the text is empty; the reminder row and submit once there is text. */
    private fun showTextState() {
        // isNotBlank treats whitespace-only text as empty, like the presenter's trim check: "   "
        // keeps submit disabled, and addTodo would save nothing for it either.
        val hasText = editText?.text?.isNotBlank() == true
        recyclerView?.visibility = if (hasText) View.GONE else View.VISIBLE
        reminder?.visibility = if (hasText) View.VISIBLE else View.GONE
        submit?.isEnabled = hasText
    }

    fun onCancelClick() {
        closeKeyboard()
        // No setResult is called, so the caller receives the activity default, RESULT_CANCELED.
        requireActivity().finish()
    }

    fun onSubmitClick() {
        closeKeyboard()
        // A null text, as when editText is unbound, is ignored by the presenter just like blank
        // text.
        presenter.addTodo(editText?.text?.toString())
    }

    fun onReminderClick() {
        closeKeyboard()
        presenter.addReminder(editText?.text?.toString())
    }

    override fun gotoAddReminder(task: Task) {
        (requireActivity() as TodoAddActivity).goToTodoReminder(task, false, false, false)
    }

    /** A task without reminder is due now: the list opens on its ongoing page. */
    override fun closeView(id: String?) {
        val data = Intent()
            .putExtra(RESULT_DATE, RESULT_ONGOING)
            .putExtra(RESULT_ID, id)
        // setResult comes before finish so the caller's onActivityResult receives this data; id
        // may be null.
        requireActivity().setResult(RESULT_OK, data)
        requireActivity().finish()
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
