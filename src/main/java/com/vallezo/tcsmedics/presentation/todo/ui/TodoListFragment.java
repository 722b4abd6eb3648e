package com.vallezo.tcsmedics.presentation.todo.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.data.model.Task;
import com.vallezo.tcsmedics.presentation.base.ui.BaseMVPFragment;
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoListPresenter;
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoListView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

public class TodoListFragment extends BaseMVPFragment<TodoListPresenter> implements TodoListView, TodoAdapter.OnTodoClick {

    public static final String TYPE = "TYPE";
    /**
     * Set only by the two-argument newInstance; otherwise getString yields null and the presenter
     * receives a null id.
     */
    public static final String TASK_ID = "TASK_ID";

    @Inject
    TodoListPresenter presenter;

    private TodoAdapter todoAdapter;

    /**
     * A missing TYPE argument reads as 0, which is Type.COMING.
     */
    private Integer type;
    private String taskId;

    public static TodoListFragment newInstance(@Type int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);

        TodoListFragment fragment = new TodoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TodoListFragment newInstance(@Type int type, String taskId) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putString(TASK_ID, taskId);

        TodoListFragment fragment = new TodoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    @BindView(R.id.layout_no_todo)
    protected RelativeLayout noTodo;

    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;

    /**
     * Stays null until onCreateView runs, which is why onResume checks it.
     */
    private LinearLayoutManager lm;

    @Override
    protected TodoListPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (lm != null) {
            // Every resume jumps back to the first item.
            lm.scrollToPosition(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        taskId = getArguments().getString(TASK_ID);
        type = getArguments().getInt(TYPE);
    }

    @Override
    protected void initPresenter(TodoListPresenter presenter) {
        super.initPresenter(presenter);

        presenter.init(type, taskId);
    }

    public void setTaskId(String taskId) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_todo_list, null);
        ButterKnife.bind(this, root);

        recyclerView.setHasFixedSize(true);
        lm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(lm);
        return root;
    }

    @Override
    public void showList(List<Task> tasks, Integer highlightId) {
        // Reads the argument again rather than the field; both hold the same value.
        int type = getArguments().getInt(TYPE);

        // A fresh adapter is built on each call, so any state kept by the previous adapter is
        // dropped.
        todoAdapter = new TodoAdapter(tasks, getActivity(), type);
        todoAdapter.setOnTodoClick(this);

        recyclerView.setAdapter(todoAdapter);

        if (tasks.size() == 0) {
            updateAddTaskButton(true);
            noTodo.setVisibility(View.VISIBLE);
        } else {
            updateAddTaskButton(false);
            noTodo.setVisibility(View.GONE);
        }

        if (highlightId != null) {
            todoAdapter.undoHightLightTodo(highlightId);
        }
    }

    private void updateAddTaskButton(boolean visible) {
        // The list sits in the pager of a TodoFragment, which shows or hides its add-task hint.
        if (getParentFragment() instanceof TodoFragment) {
            ((TodoFragment) getParentFragment()).setAddTaskTextVisibility(this, visible);
        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onTodoClick(Task task) {
    }

    public int getTitle() {
        int type = getArguments().getInt(TYPE);

        switch (type) {
            case Type.COMING:
            default:
                return R.string.todo_coming;
            case Type.ONGOING:
                return R.string.todo_ongoing;
            case Type.FINISH:
                return R.string.todo_finish;
        }
    }

    @Override
    public void onDeleteItem(Task item) {
        presenter.deleteMessage(item);
    }

    @Override
    public void onEditItem(Task item) {
        // Because it is started from the activity, the result for request code 5 is delivered to
        // the activity's onActivityResult.
        getActivity().startActivityForResult(TodoAddActivity.goToEdit(getContext(), item), 5);
    }

    @Override
    public void onTodoFinish(Task task) {
        presenter.finishTodo(task);
    }

    @Override
    public void onTodoUnFinish(Task task) {
        presenter.unFinishTodo(task);
    }

    @Override
    public void onCopyItem(Task item) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The task text serves as both the clip label and the copied content.
        ClipData clip = ClipData.newPlainText(item.getText(), item.getText());
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void onReminderItem(Task item) {
        presenter.onReminderItem(item);
    }

    @Override
    public void goToReminder(Task task) {
        getActivity().startActivityForResult(TodoAddActivity.goToReminder(getContext(), task), 5);
    }

    public boolean isEmpty() {
        // Reports empty both before showList has created an adapter and when the adapter has no
        // items.
        return todoAdapter == null || todoAdapter.getItemCount() <= 0;
    }

    public void removeAction() {
        if (todoAdapter != null) {
            todoAdapter.removeAction();
        }
    }

    public void scrollToBottom() {
        final Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                lm.scrollToPosition(todoAdapter.getItemCount() - 1);
            }
        }, 1000);
    }

    /**
     * These ints are what is stored under TYPE; COMING is 0, so it doubles as the default for a
     * missing argument.
     */
    @IntDef({Type.ONGOING, Type.FINISH, Type.COMING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int ONGOING = 1;
        int FINISH = 2;
        int COMING = 0;
    }
}
