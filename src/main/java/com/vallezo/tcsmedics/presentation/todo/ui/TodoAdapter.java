/*
 * Lists Task items in a RecyclerView and lets one inline row of actions open below a task. That
 * row offers delete and copy, plus edit and reminder where its layout has them. Tapping a task's
 * more button inserts an extra Task, made from the tapped one, into mDataset, and getItemViewType
 * maps the action and done flags to one of three layouts. isActionOpen and actionPosition track
 * the single open row, and addAction and removeAction keep them, the list and the notify calls in
 * step. User choices go out through OnTodoClick, and the list is shared by reference with the
 * caller.
 */
package com.vallezo.tcsmedics.presentation.todo.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.data.model.Action;
import com.vallezo.tcsmedics.data.model.Task;
import com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity;
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView;
import com.vallezo.tcsmedics.utils.DateUtils;
import com.vallezo.tcsmedics.utils.KotlinUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TodoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View types returned by getItemViewType. NORMAL is for task rows, ACTION for action rows and
     * ACTION_FINISH for action rows whose task is done.
     */
    public static final int NORMAL = 0;
    public static final int ACTION = 1;
    public static final int ACTION_FINISH = 2;


    /**
     * Callbacks for the action row's buttons and for the check circle. The circle calls finish or
     * unfinish depending on the task's current done state.
     */
    public interface OnTodoClick {
        void onTodoClick(Task todo);

        void onDeleteItem(Task task);

        void onEditItem(Task task);

        void onCopyItem(Task task);

        void onReminderItem(Task task);

        void onTodoFinish(Task todo);

        void onTodoUnFinish(Task todo);
    }

    private List<Task> mDataset;
    private OnTodoClick onTodoClick;
    /**
     * These two fields describe the single open action row. actionPosition is its index in
     * mDataset, or null when no row is open.
     */
    private boolean isActionOpen;
    private Integer actionPosition = null;
    private FragmentActivity context;
    /**
     * When type is 2, the reminder line on task rows stays hidden.
     */
    int type;
    private String taskid;

    public TodoAdapter(List<Task> list, FragmentActivity context, int type) {
        mDataset = list;
        this.context = context;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // viewType comes from getItemViewType. Both action layouts share ActionViewHolder.
        switch (viewType) {
            case ACTION:
                View action = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_action, parent, false);
                viewHolder = new ActionViewHolder(action);
                break;
            case ACTION_FINISH:
                View actionFinish = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_finish_action, parent, false);
                viewHolder = new ActionViewHolder(actionFinish);
                break;
            default:
                View normal = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_todo_card, parent, false);
                viewHolder = new ViewHolder(normal);
        }


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder rawHolder, final int position) {
        // The holder class is chosen by task.isAction, the same test getItemViewType uses, so the
        // casts below match the inflated holder.
        final Task task = mDataset.get(position);

        if (task.isAction()) {
            final ActionViewHolder holder = ((ActionViewHolder) rawHolder);

            // These listeners capture the bound position and look the task up again in mDataset at
            // tap time.
            holder.layoutDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTodoClick != null) {
                        onTodoClick.onDeleteItem(mDataset.get(position));
                    }
                }
            });
            if (holder.layoutEdit != null) {
                holder.layoutEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onTodoClick != null) {
                            onTodoClick.onEditItem(mDataset.get(position));
                        }
                    }
                });
            }

            if (holder.layoutReminder != null) {
                holder.layoutReminder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onTodoClick != null) {
                            onTodoClick.onReminderItem(mDataset.get(position));
                        }
                    }
                });
            }

            holder.layoutCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTodoClick != null) {
                        onTodoClick.onCopyItem(mDataset.get(position));
                        // After the copy callback the action row is closed. The other buttons
                        // leave it open.
                        removeAction();
                    }
                }
            });
        } else {
            final ViewHolder holder = ((ViewHolder) rawHolder);

            // The task text passes through replaceBoldByRed and is then parsed as legacy-mode
            // HTML, so markup in the text appears as styled spans.
            Spanned title = HtmlCompat.fromHtml(KotlinUtilsKt.replaceBoldByRed(task.getText()), HtmlCompat.FROM_HTML_MODE_LEGACY);

            holder.title.setText(title, TextView.BufferType.SPANNABLE);

            // The type string is mapped to an ActionType, and that type's icon marks the row.
            holder.iconeType.setImageResource(Action.ActionType.getActionTypeFromString(task.getType()).getTypeActionIcon());

            holder.moreAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time: rows below an open action row were shifted without a rebind.
                    int position = holder.getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // A following action row was opened for this task, so the tap closes it.
                    // Otherwise, including when this is the last row, a new action row is opened
                    // below.
                    if (mDataset.size() > position + 1) {
                        if (mDataset.get(position + 1).isAction()) {
                            removeAction();
                        } else {
                            addAction(position);
                        }
                    } else {
                        addAction(position);
                    }

                }
            });

            // Only tasks with a non-empty link get a handler, and it opens InstantReaderActivity
            // only when the task also has an article. Other rows have the listener cleared so that
            // a recycled view does not keep an old one.
            if (task.getLink() != null && !task.getLink().isEmpty()) {
                holder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (task.getArticle() != null) {
                            Intent intent = new Intent(context, InstantReaderActivity.class);
                            intent.putExtra("NEWS", new NewsModelView(task.getArticle()));
                            context.startActivity(intent);
                        }
                    }
                });
            } else {
                holder.container.setOnClickListener(null);
            }


            if (task.isDone()) {
                holder.action.setImageResource(R.drawable.circle_red);
            } else {
                holder.action.setImageResource(R.drawable.circle);
            }

            // The reminder line shows only for an enabled reminder when type is not 2.
            // getScheduleUtc is read as epoch milliseconds.
            if (task.getReminder() != null && task.getReminder().isEnabled() && type != 2) {
                holder.layoutReminder.setVisibility(View.VISIBLE);

                long time = task.getReminder().getScheduleUtc();
                Date date = new Date(time);
                holder.date.setText(getDate(time));

                // A time already past turns the date and clock red, and a future one turns them
                // grey. For example, a reminder at 09:00 viewed at 10:00 the same day is red and
                // uses the today string.
                if (date.before(new Date())) {
                    holder.date.setTextColor(ContextCompat.getColor(context, R.color.red_delete));
                    holder.clock.setColorFilter(ContextCompat.getColor(context, R.color.red_delete), PorterDuff.Mode.SRC_IN);
                } else {
                    holder.date.setTextColor(ContextCompat.getColor(context, R.color.grey_4));
                    holder.clock.setColorFilter(ContextCompat.getColor(context, R.color.grey_4), PorterDuff.Mode.SRC_IN);
                }

            } else {
                holder.layoutReminder.setVisibility(View.GONE);
            }

            // The circle switches to the red image at once, before the listener replies. A done
            // task calls onTodoUnFinish and any other calls onTodoFinish.
            holder.action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ImageView) v).setImageResource(R.drawable.circle_red);

                    if (onTodoClick != null) {
                        if (task.isDone()) {
                            onTodoClick.onTodoUnFinish(task);
                        } else {
                            onTodoClick.onTodoFinish(task);
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        Task task = mDataset.get(position);

        // The done state is tested together with the action flag first, so a done action row gets
        // ACTION_FINISH and an undone one gets ACTION.
        if (task.isAction() && task.isDone()) {
            return ACTION_FINISH;
        } else if (task.isAction()) {
            return ACTION;
        } else {
            return NORMAL;
        }
    }

    @Override
    public int getItemCount() {

        return mDataset.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected View view;
        protected TextView title;
        protected ConstraintLayout container;
        protected ImageView iconeType;
        protected TextView date;
        protected ImageView action;

        protected ImageView clock;
        protected ImageView moreAction;
        protected LinearLayout layoutReminder;

        public ViewHolder(View v) {
            super(v);
            view = v;
            title = v.findViewById(R.id.title);
            container = v.findViewById(R.id.container);
            iconeType = v.findViewById(R.id.iconeType);
            date = v.findViewById(R.id.date);
            action = v.findViewById(R.id.action);
            clock = v.findViewById(R.id.clock);
            moreAction = v.findViewById(R.id.more_action);
            layoutReminder = v.findViewById(R.id.layout_reminder);
        }
    }


    /**
     * Views of the inline action row. findViewById returns null for views the inflated layout
     * lacks, which is why edit and reminder are null-checked at bind.
     */
    public static class ActionViewHolder extends RecyclerView.ViewHolder {

        protected LinearLayout layoutReminder;
        protected LinearLayout layoutEdit;
        protected LinearLayout layoutCopy;
        protected LinearLayout layoutDelete;

        public ActionViewHolder(View v) {
            super(v);

            layoutReminder = v.findViewById(R.id.layout_reminder);
            layoutEdit = v.findViewById(R.id.layout_edit);
            layoutCopy = v.findViewById(R.id.layout_copy);
            layoutDelete = v.findViewById(R.id.layout_delete);

        }
    }


    public void setOnTodoClick(OnTodoClick onTodoClick) {
        this.onTodoClick = onTodoClick;
    }


    /**
     * Any open action row is removed first. If it was above position, the list shifts up one and
     * the new row goes in at position + 1 of the shifted list. For example, with a row open at 2
     * and a tap on task 5, the row at 2 is removed, the task moves to 4 and the new row is added at 5.
     */
    private void addAction(int position) {
        if (isActionOpen) {
            Integer openPosition = actionPosition;
            removeAction();
            // The index shifts only if removeAction actually removed the row, which leaves
            // actionPosition null, and the old row sat above the tapped task.
            if (openPosition != null && actionPosition == null && openPosition < position) {
                position--;
            }
        }
        // The new row goes right below its task. Its index is stored so that removeAction can take
        // it out later.
        actionPosition = position + 1;
        mDataset.add(actionPosition, new Task(mDataset.get(position), true));
        notifyItemInserted(actionPosition);

        isActionOpen = true;
    }

    public void removeAction() {
        // If the stored index is at or past the list end, nothing is removed and the state stays
        // as it is. The cast to int selects List.remove(int index) rather than remove(Object).
        if (actionPosition != null && actionPosition < mDataset.size()) {

            isActionOpen = false;
            mDataset.remove((int) actionPosition);
            notifyItemRemoved(actionPosition);
            actionPosition = null;
        }
    }

    /**
     * Formats a reminder time relative to now. Today, yesterday and the day before yesterday each
     * use their own string with an HH'h'mm time, so 14:05 becomes 14h05. Any other date adds a
     * localized weekday, day number and month name.
     */
    private String getDate(long epochMillis) {

        Date date = new Date(epochMillis);
        Date now = new Date();

        SimpleDateFormat hourFormat = new SimpleDateFormat("HH'h'mm", Locale.getDefault());
        SimpleDateFormat format = new SimpleDateFormat("EEE dd MMMM", Locale.getDefault());


        // The tests run in order, so a time that matches more than one gets the first matching
        // string.
        if (DateUtils.isSameDay(now, date)) {

            return context.getString(R.string.date_today, hourFormat.format(date));

        } else if (DateUtils.isYesterday(date, now)) {

            return context.getString(R.string.date_yesterday, hourFormat.format(date));

        } else if (DateUtils.isBeforeYesterday(date, now)) {

            return context.getString(R.string.date_before_yesterday, hourFormat.format(date));

        } else {

            return context.getString(R.string.date_full_date, format.format(date), hourFormat.format(date));
        }
    }


    /**
     * After 2000 ms on a Handler bound to the calling thread's looper, clears the highlight flag
     * on every task but redraws only the row at position.
     */
    public void undoHightLightTodo(int position) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                for (Task task : mDataset) {
                    task.setHighLight(false);
                    taskid = null;
                }
                notifyItemChanged(position);
            }
        }, 2000);
    }
}
