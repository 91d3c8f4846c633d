/*
 * Renders AppSelectDto rows, each showing an installed app's icon and title, and reports taps by
 * package name. The adapter keeps the caller's list by reference, not a copy, so getItemCount and
 * binding read it live. onCreateViewHolder stores the parent's Context, which ViewHolder.bind
 * later uses to reach the PackageManager, so binding relies on a holder having been created first.
 * Taps go to whichever OnAppSelectListener is set through setListener at the moment of the click.
 */
package app.melvebex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.R$id;
import com.torteren.clean.fast.booster.feature.select_app.AppSelectDto;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AppSelectAdapter extends RecyclerView.Adapter<AppSelectAdapter.ViewHolder> {
   public final ArrayList<AppSelectDto> items;
   /**
    * Taken from the parent in onCreateViewHolder; null until the first holder is created.
    */
   public Context context;
   /**
    * May be null; clicks are then ignored.
    */
   public OnAppSelectListener listener;

   public AppSelectAdapter(ArrayList<AppSelectDto> lstApp) {
      super();
      this.items = lstApp;
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      this.context = parent.getContext();
      View view = LayoutInflater.from(this.context).inflate(R.layout.item_app_icon, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "mView");
      return new AppSelectAdapter.ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      AppSelectDto appSelect = this.items.get(position);
      holder.bind(appSelect);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final void setListener(OnAppSelectListener listener) {
      this.listener = listener;
   }

   public interface OnAppSelectListener {
      /**
       * packageName is null when the tapped row had no AppSelectDto.
       */
      void onAppSelected(String packageName);
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      public ViewHolder(View itemView) {
         super(itemView);
      }

      /**
       * Reads adapter.listener at tap time, so a listener set after binding still receives the
       * event; with no listener set nothing happens.
       */
      public static final void onItemClick(AppSelectAdapter adapter, AppSelectDto appSelect, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         if (adapter.listener != null) {
            OnAppSelectListener listener = adapter.listener;
            if (listener != null) {
               String packageName;
               if (appSelect != null) {
                  packageName = appSelect.getPackageName();
               } else {
                  packageName = null;
               }

               listener.onAppSelected(packageName);
            }
         }

      }

      /**
       * Shows the app icon when the item has a non-blank package name, otherwise the ic_add_round
       * placeholder; the title is set either way, even to null. Example: a packageName of "" or "
       * " skips the PackageManager and shows the placeholder.
       */
      public final void bind(AppSelectDto appSelect) {
         String packageName;
         if (appSelect != null) {
            packageName = appSelect.getPackageName();
         } else {
            packageName = null;
         }

         if (packageName != null && !kotlin.text.StringsKt.isBlank(packageName)) {
            try {
               Context context = AppSelectAdapter.this.context;
               PackageManager packageManager;
               Drawable drawableApp;
               // With no Context yet, the icon is set to a null drawable, which clears it rather
               // than showing the placeholder.
               if (context != null && (packageManager = context.getPackageManager()) != null) {
                  String iconPackage;
                  if (appSelect == null || (iconPackage = appSelect.getPackageName()) == null) {
                     iconPackage = "";
                  }

                  drawableApp = packageManager.getApplicationIcon(iconPackage);
               } else {
                  drawableApp = null;
               }

               ImageView appIcon = (ImageView)this.itemView.findViewById(R$id.ivAppIcon);
               if (appIcon != null) {
                  appIcon.setImageDrawable(drawableApp);
               }
            } catch (PackageManager.NameNotFoundException e) {
               e.printStackTrace();
               ImageView appIcon = (ImageView)this.itemView.findViewById(R$id.ivAppIcon);
               if (appIcon != null) {
                  appIcon.setImageResource(R.drawable.ic_add_round);
               }
            }
         } else {
            ImageView appIcon = (ImageView)this.itemView.findViewById(R$id.ivAppIcon);
            if (appIcon != null) {
               appIcon.setImageResource(R.drawable.ic_add_round);
            }
         }

         TextView appName = (TextView)this.itemView.findViewById(R$id.tvAppName);
         if (appName != null) {
            String title;
            if (appSelect != null) {
               title = appSelect.getTitle();
            } else {
               title = null;
            }

            appName.setText(title);
         }

         AppSelectAdapter adapter = AppSelectAdapter.this;
         // The click listener is replaced on every bind, so a recycled row reports the item it
         // currently shows.
         this.itemView.setOnClickListener(view -> onItemClick(adapter, appSelect, view));
      }
   }
}
