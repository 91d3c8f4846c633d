/*
 * Kotlin function object of arity one, shared as INSTANCE, that creates a home-screen shortcut for
 * the ShortcutDto passed to invoke, using the MyCleanApp application instance as context, and
 * returns Unit.
 */
package app.melvebex;

import com.torteren.clean.fast.booster.MyCleanApp;
import com.torteren.clean.fast.booster.model.ShortcutDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShortcutClickHandler extends Lambda implements Function1 {
   public static final ShortcutClickHandler INSTANCE = new ShortcutClickHandler();

   public final void onShortcutClick(ShortcutDto it) {
      Intrinsics.checkNotNullParameter(it, "it");
      SystemHelper.INSTANCE.createShortcut(MyCleanApp.companion.getInstance(), it);
   }

   @Override
   public Object invoke(Object item) {
      // An argument that isn't a ShortcutDto fails this cast with ClassCastException.
      this.onShortcutClick((ShortcutDto)item);
      return Unit.INSTANCE;
   }

   public ShortcutClickHandler() {
      super(1);
   }
}
