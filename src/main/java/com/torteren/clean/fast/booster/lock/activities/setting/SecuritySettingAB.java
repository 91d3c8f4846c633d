/*
 * Runs three Type flows on one screen. Companion.start sends the Type, initData reads it back and
 * loads any stored question, initView fills the labels, and initAction wires the buttons. The
 * continue button's handler, onContinue, rejects an empty answer and then either checks it against
 * the stored one or saves the question and answer. Answers pass through normalize both when saved
 * and when checked, so they always compare in the same form. The state lives in PreferenceHelper
 * under KEY_QUESTION, KEY_ANSWER and app_lock_state, and ServiceLock reads the last of these.
 */
package com.torteren.clean.fast.booster.lock.activities.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import app.melvebex.PreferenceHelper;
import app.melvebex.ServiceController;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.databinding.ActivityLockSecuritySettingsBinding;
import com.torteren.clean.fast.booster.lock.activities.lock.GestureCreateLockAB;
import com.torteren.clean.fast.booster.lock.activities.main.MainLockAB;
import com.torteren.clean.fast.booster.lock.base.LockActivityBase;
import com.torteren.clean.fast.booster.lock.services.ServiceLoadAppList;
import com.torteren.clean.fast.booster.lock.services.ServiceLock;

import java.util.Locale;

/**
 * The app lock's security question. FIRST_SETUP (after the first pattern) and SETTING store a
 * question and its answer; FIRST_SETUP then turns the app lock on and opens the app list.
 * FORGOT_PASS asks the stored question and, on the right answer, lets the user draw a new pattern.
 */
public final class SecuritySettingAB extends LockActivityBase {
    /**
     * Starts this screen with the Type sent as its constant name in EXTRA_TYPE; initData turns it
     * back with Type.valueOf.
     */
    public static final Companion Companion = new Companion();
    public static final String EXTRA_TYPE = "security_type";
    public static final String KEY_QUESTION = "lock_question";
    public static final String KEY_ANSWER = "lock_answer";

    public enum Type {
        FIRST_SETUP, SETTING, FORGOT_PASS
    }

    public static final class Companion {
        public void start(Context context, Type type) {
            Intent intent = new Intent(context, SecuritySettingAB.class);
            intent.putExtra(EXTRA_TYPE, type.name());
            context.startActivity(intent);
        }
    }

    public ActivityLockSecuritySettingsBinding binding;
    public Type type = Type.SETTING;
    /**
     * The question shown and, outside FORGOT_PASS, the one saved; it starts as the stored question
     * or the first built-in one.
     */
    public String question;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lock_security_settings;
    }

    @Override
    public void setupWindowFlags() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String name = getIntent().getStringExtra(EXTRA_TYPE);
        if (name != null) {
            // A name that matches no Type constant makes valueOf throw IllegalArgumentException.
            type = Type.valueOf(name);
        }
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        // With no PreferenceHelper instance, or nothing stored, the first built-in question is
        // used instead.
        question = prefs != null ? prefs.getString(KEY_QUESTION, null) : null;
        if (question == null) {
            question = getString(R.string.password_question_01);
        }
    }

    @Override
    public void initView() {
        // Binds to the layout's root, the first child of the content frame, so the layout must
        // already be set when initView runs.
        binding = ActivityLockSecuritySettingsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.actLockSecurityAsk.tvToolbar.setText(R.string.app_lock);
        binding.actLockTvSecurity.setText(type == Type.FORGOT_PASS ? R.string.lock_answer_question : R.string.lock_set_question);
        binding.actLockAnswer.setText(R.string.lock_answer);
        binding.actLonkBtnContinue.setText(R.string.lock_continue);
        binding.tvQuestion.setText(question);
    }

    @Override
    public void initAction() {
        binding.actLockSecurityAsk.imBackToolbar.setOnClickListener(v -> onBackPressed());
        // In FORGOT_PASS the stored question stays fixed; only setup and settings let the user
        // pick another.
        if (type != Type.FORGOT_PASS) {
            binding.llQuestion.setOnClickListener(this::showQuestions);
            binding.tvQuestion.setOnClickListener(this::showQuestions);
        }
        binding.actLonkBtnContinue.setOnClickListener(v -> onContinue());
    }

    private void showQuestions(View anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);
        menu.getMenuInflater().inflate(R.menu.password_question_menu, menu.getMenu());
        menu.setOnMenuItemClickListener(item -> {
            // The menu item's title becomes the question text, so that exact text is what
            // onContinue saves.
            question = String.valueOf(item.getTitle());
            binding.tvQuestion.setText(question);
            return true;
        });
        menu.show();
    }

    /**
     * Trims and lower-cases with Locale.ROOT so the result does not depend on the device language;
     * for example "  Paris " becomes "paris", and null becomes empty.
     */
    private static String normalize(CharSequence answer) {
        return answer == null ? "" : answer.toString().trim().toLowerCase(Locale.ROOT);
    }

    public void onContinue() {
        String answer = normalize(binding.edtAnswer.getText());
        // An answer that is blank after trimming is refused before anything is read or written.
        if (TextUtils.isEmpty(answer)) {
            Toast.makeText(this, R.string.please_enter, Toast.LENGTH_SHORT).show();
            return;
        }
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        if (prefs == null) {
            return;
        }
        if (type == Type.FORGOT_PASS) {
            // The stored answer was normalized when saved; if none is stored, the comparison with
            // null is false and the incorrect toast is shown.
            if (answer.equals(prefs.getString(KEY_ANSWER, null))) {
                startActivity(new Intent(this, GestureCreateLockAB.class));
                // Finishing keeps this screen out of the back stack once the new pattern screen is
                // open.
                finish();
            } else {
                Toast.makeText(this, R.string.txt_incorrect_password, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // FIRST_SETUP and SETTING both save the currently shown question with the normalized
        // answer.
        prefs.putString(KEY_QUESTION, question);
        prefs.putString(KEY_ANSWER, answer);
        Toast.makeText(this, R.string.password_answer_set_toast, Toast.LENGTH_SHORT).show();
        if (type == Type.FIRST_SETUP) {
            // The flag is set before the job is queued because ServiceLock's watch loop ends as
            // soon as isLockOn reads false.
            prefs.putBoolean("app_lock_state", true);
            ServiceController controller = ServiceController.getShared().withContext(this);
            controller.startServiceCompat(ServiceLoadAppList.class);
            controller.enqueueJob(ServiceLock.class, ServiceLock.JOB_ID);
            controller.scheduleRestart();
            startActivity(new Intent(this, MainLockAB.class));
        }
        finish();
    }
}
