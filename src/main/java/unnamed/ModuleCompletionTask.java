/*
 * A Runnable that reports a module's completion status to a ModuleManager and logs a
 * FailureException rather than rethrowing it.
 */
package unnamed;

public final class ModuleCompletionTask implements Runnable {
   public final int moduleId;
   public final String status;
   public final ModuleManager manager;

   @Override
   public final void run() {
      int moduleId = this.moduleId;
      String status = this.status;
      ModuleManager manager = this.manager;
      // Catching here keeps the failure from reaching the thread or executor that runs this task.
      try {
         manager.notifyModuleCompleted(moduleId, status);
      } catch (FailureException e) {
         ModuleManager.LOGGER.error("notifyModuleCompleted failed", e);
      }
   }

   public ModuleCompletionTask(ModuleManager manager, int moduleId, String status) {
      this.manager = manager;
      this.moduleId = moduleId;
      this.status = status;
   }
}
