/*
 * Holds the int identifiers for string resources as compile-time constants, 23 values from
 * 2131820745 to 2131820767 without a gap. Names follow ascending character-code order, so the
 * cm_feedback_ entries come before the reward_ ones. The class cannot be instantiated.
 */
package com.altarel.cricket.cup.ipl.cricket.games;

public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 2131820745;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131820746;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131820747;
    /**
     * The dialog_content_ entries take 2131820748 to 2131820753 in order of their last part:
     * fraud, misleading, not_play, other, por_violence, sound_problems.
     */
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131820748;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131820749;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131820750;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131820751;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131820752;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131820753;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131820754;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131820755;
    public static final int mbridge_cm_feedback_dialog_title = 2131820756;
    public static final int mbridge_reward_appdesc = 2131820757;
    public static final int mbridge_reward_apptitle = 2131820758;
    public static final int mbridge_reward_clickable_cta_btntext = 2131820759;
    public static final int mbridge_reward_endcard_ad = 2131820760;
    public static final int mbridge_reward_endcard_vast_notice = 2131820761;
    public static final int mbridge_reward_heat_count_unit = 2131820762;
    public static final int mbridge_reward_install = 2131820763;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131820764;
    /**
     * time_left (2131820765) precedes time_left_skip_time (2131820766) because it is that name's
     * prefix; time_complete sorts ahead of both.
     */
    public static final int mbridge_reward_video_view_reward_time_left = 2131820765;
    public static final int mbridge_reward_video_view_reward_time_left_skip_time = 2131820766;
    /**
     * Last string id; 2131820767 minus 2131820745 is 22, which matches the 23 entries.
     */
    public static final int mbridge_reward_viewed_text_str = 2131820767;

    private R$string() {}
}
