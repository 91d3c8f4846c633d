/*
 * Runs when a service binder arrives. It turns the binder into the service interface through the
 * connector's stub factory and stores it, calls onConnected and setBound(false), then runs the
 * queued tasks in order and empties the queue.
 */
package app.melvebex;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

public final class ServiceConnectedTask extends BaseTask {
   public final ConnectorHolder holder;
   public final IBinder binder;

   @Override
   public final void execute() {
      ServiceConnector connector = this.holder.connector;
      ServiceConnector.setService(connector, (IInterface) ServiceConnector.getStubFactory(connector).asInterface(this.binder));
      ServiceConnector.onConnected(this.holder.connector);
      ServiceConnector.setBound(this.holder.connector, false);

      for (Runnable task : (List<Runnable>) ServiceConnector.getPendingTasks(this.holder.connector)) {
         task.run();
      }

      // Clearing only after the loop means each queued task runs once; a task that throws stops
      // the loop before this clear.
      ServiceConnector.getPendingTasks(this.holder.connector).clear();
   }

   public ServiceConnectedTask(ConnectorHolder holder, IBinder binder) {
      this.holder = holder;
      this.binder = binder;
   }
}
