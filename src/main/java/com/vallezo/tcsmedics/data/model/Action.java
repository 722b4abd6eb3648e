/*
 * Model of an action, holding two int values and an ActionType. The nested enum ties each type to
 * a lowercase string key and a drawable from the pulse R class, and it turns such a key back into
 * a constant.
 */
package com.vallezo.tcsmedics.data.model;

import java.io.Serializable;

import pulse.R;

public class Action implements Serializable {

    /**
     * Title and img are stored exactly as passed. Title and type can be changed later through
     * setters, but img has no setter, so it is fixed at construction.
     */
    private int title;
    private int img;
    private ActionType type;

    public Action(int title, int img, ActionType type) {
        this.title = title;
        this.img = img;
        this.type = type;
    }

    /**
     * Each constant carries the string that getActionTypeFromString recognises and an icon
     * resource returned by getTypeActionIcon.
     */
    public enum ActionType {
        CALL("call", R.drawable.pulse_ic_call),
        VERIFY("verify", R.drawable.pulse_ic_verifier),
        RECOVER("recover", R.drawable.pulse_ic_download_box),
        EMAIL("email", R.drawable.pulse_ic_mail),
        RCP("presentRCP", R.drawable.pulse_ic_user_group),
        MEETING("meeting", R.drawable.pulse_ic_meeting),
        ADVICE("requestAdvice", R.drawable.pulse_ic_message),
        ARTICLE("article", R.drawable.pulse_ic_bookmark),
        NONE("none", R.drawable.pulse_ic_clipboard);


        private final String typeAction;
        private final int typeActionIcon;

        ActionType(String typeAction, int typeActionIcon) {
            this.typeAction = typeAction;
            this.typeActionIcon = typeActionIcon;
        }

        public String getTypeAction() { return typeAction; }

        public int getTypeActionIcon() {
            return typeActionIcon;
        }

        /**
         * Matching is exact and case-sensitive: "verify" gives VERIFY, but "Verify", "none", an
         * unknown key or null all give NONE. Because each case string equals its constant's
         * typeAction, feeding any constant's getTypeAction() back in returns that same constant. A
         * new constant needs its own case here, or it reads back as NONE.
         */
        public static ActionType getActionTypeFromString(String action) {
            ActionType actionType;
            // This null check is required, because a switch on a null String throws
            // NullPointerException.
            if (action != null) {
                switch (action) {
                    case "verify":
                        actionType = ActionType.VERIFY;
                        break;
                    case "article":
                        actionType = ActionType.ARTICLE;
                        break;
                    case "call":
                        actionType = ActionType.CALL;
                        break;
                    case "email":
                        actionType = ActionType.EMAIL;
                        break;
                    case "requestAdvice":
                        actionType = ActionType.ADVICE;
                        break;
                    case "meeting":
                        actionType = ActionType.MEETING;
                        break;
                    case "recover":
                        actionType = ActionType.RECOVER;
                        break;
                    case "presentRCP":
                        actionType = ActionType.RCP;
                        break;
                    default:
                        actionType = ActionType.NONE;
                        break;
                }
            } else {
                actionType = ActionType.NONE;
            }
            return actionType;
        }
    }

    public int getTitle() {
        return title;
    }

    public int getImg() { return img; }

    public void setTitle(int title) {
        this.title = title;
    }

    /**
     * Tint of the action's icon in the add screen's list; every action uses the app's primary
     * colour.
     */
    public int getColorId() {
        return R.color.colorPrimary;
    }

    public ActionType getType() {
        return type;
    }

    public void setType(ActionType type) {
        this.type = type;
    }
}
