/*
 * Shows a dialog offering two home-screen shortcuts, game boost and clean phone, each built from a
 * localized label, an icon and an ActivityType. onCreateDialog inflates the layout and calls
 * setupViews, which puts both ShortcutDto entries into one list shared by the RecyclerView adapter
 * and the add button. Tapping a list item creates only that shortcut through ShortcutClickHandler,
 * while the add button creates both, the second on a later main-thread turn. Cancel logs an event
 * and dismisses; onStart styles the window and onDestroyView empties viewCache.
 */
package app.melvebex;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.MyCleanApp;
import com.torteren.clean.fast.booster.R$id;
import com.torteren.clean.fast.booster.model.ActivityType;
import com.torteren.clean.fast.booster.model.ShortcutDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class AddShortcutDialog extends BaseDialogFragment {
   /**
    * Keyed by Integer; emptied through clearViewCache each time the dialog's view is destroyed.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   /**
    * Handles the add button: creates listShortcut[0] at once and posts creation of listShortcut[1]
    * to the main looper, so the second request runs only after this handler, analytics event
    * included, has returned. The list needs at least two items or get throws
    * IndexOutOfBoundsException; setupViews always supplies two. This handler does not dismiss the
    * dialog.
    */
   public static final void onAddClick(ArrayList listShortcut, AddShortcutDialog dialog, View it) {
      Intrinsics.checkNotNullParameter(listShortcut, "$listShortcut");
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      SystemHelper systemHelper = SystemHelper.INSTANCE;
      Context context = MyCleanApp.companion.getInstance();
      Object first = listShortcut.get(0);
      Intrinsics.checkNotNullExpressionValue(first, "listShortcut[0]");
      systemHelper.createShortcut(context, (ShortcutDto)first);
      (new Handler(Looper.getMainLooper())).post(() -> addSecondShortcut(listShortcut));
      Analytics analytics = Analytics.INSTANCE;
      Context dialogContext = dialog.getContext();
      analytics.logEvent(dialogContext, new Pair<>("action_name", "dialog_add_short_cut_click_add"));
   }

   /**
    * Runs from the posted Runnable and creates the shortcut at index 1, again with the application
    * instance as context.
    */
   public static final void addSecondShortcut(ArrayList listShortcut) {
      Intrinsics.checkNotNullParameter(listShortcut, "$listShortcut");
      SystemHelper systemHelper = SystemHelper.INSTANCE;
      Context context = MyCleanApp.companion.getInstance();
      Object second = listShortcut.get(1);
      Intrinsics.checkNotNullExpressionValue(second, "listShortcut[1]");
      systemHelper.createShortcut(context, (ShortcutDto)second);
   }

   public static final void onCancelClick(AddShortcutDialog dialog, View it) {
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      Analytics analytics = Analytics.INSTANCE;
      Context dialogContext = dialog.getContext();
      analytics.logEvent(dialogContext, new Pair<>("action_name", "dialog_add_short_cut_click_cancel"));
      dialog.dismiss();
   }

   /**
    * Wires the inflated layout; when view is null, none of the list, add or cancel controls is set
    * up. The add listener captures this same listShortcut, so its order decides which shortcut is
    * created at once (game boost) and which is posted (clean phone).
    */
   public final void setupViews(View view) {
      SystemHelper systemHelper = SystemHelper.INSTANCE;
      Context context = this.getContext();
      ShortcutDto[] shortcuts = new ShortcutDto[]{
         new ShortcutDto(systemHelper.getLocalizedString(context, R.string.game_booster), R.drawable.ic_game_booster, ActivityType.GAME_BOOST),
         new ShortcutDto(systemHelper.getLocalizedString(this.getContext(), R.string.text_clean_phone), R.drawable.ic_shortcut_clean_phone, ActivityType.CLEAN_PHONE)
      };
      ArrayList listShortcut = CollectionsKt.arrayListOf(shortcuts);
      Object target;
      View listView;
      if (view != null) {
         listView = view.findViewById(R$id.rvShortcut);
      } else {
         listView = null;
      }

      // target is reused for the list, then the add button, then the cancel button; each lookup is
      // cast to its widget type only after its null check.
      target = listView;
      if (listView != null) {
         ((RecyclerView)target).setAdapter(new ShortcutAdapter(listShortcut, ShortcutClickHandler.INSTANCE));
      }

      if (view != null) {
         target = view.findViewById(R$id.tvAdd);
      } else {
         target = null;
      }

      if (target != null) {
         ((TextView)target).setOnClickListener((v) -> onAddClick(listShortcut, this, v));
      }

      if (view != null) {
         target = view.findViewById(R$id.tvCancel);
      } else {
         target = null;
      }

      if (target != null) {
         ((TextView)target).setOnClickListener((v) -> onCancelClick(this, v));
      }

   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.requireContext());
      final LayoutInflater inflater = LayoutInflater.from(this.getContext());
      // Inflated without a parent; the view gets its parent only once the built dialog hosts it,
      // and setupViews runs before create so all listeners exist before the dialog shows.
      View view = inflater.inflate(R.layout.dialog_add_shortcut, null);
      dialogBuilder.setView(view);
      this.setupViews(view);
      AlertDialog dialog = dialogBuilder.create();
      Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
      return dialog;
   }

   @Override
   public void onStart() {
      super.onStart();
      // getDialog() and getWindow() may each be null; every step checks, so a missing window skips
      // the dim, flag and background changes while the cancel settings still apply.
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         WindowManager.LayoutParams attributes = null;
         if (window != null) {
            attributes = window.getAttributes();
         } else {
            attributes = null;
         }

         if (attributes != null) {
            // 0.7 on the dimAmount scale, where 0.0 leaves content behind clear and 1.0 blacks it
            // out.
            attributes.dimAmount = 0.7F;
         }

         if (attributes != null) {
            attributes.flags |= 2;
         }

         if (attributes != null) {
            attributes.flags |= Integer.MIN_VALUE;
         }

         if (window != null) {
            window.setAttributes(attributes);
         }

         dialog.setCancelable(true);
         // Both the back press and a tap outside the dialog cancel it.
         dialog.setCanceledOnTouchOutside(true);
         if (window != null) {
            // Color 0 has zero alpha, so the window background is fully transparent and only the
            // layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
         }
      }

   }

   /** Shows this dialog (router CREATE_SHORTCUT); nothing happens without a manager or after its state was saved. */
   public final void showDialog(FragmentManager fragmentManager) {
      if (fragmentManager != null && !fragmentManager.isStateSaved()) {
         this.show(fragmentManager, AddShortcutDialog.class.getName());
      }
   }

   @Override
   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }
}
