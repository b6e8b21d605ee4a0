package unnamed;

public final class ResumedScreenAction extends AbstractLambda implements NoArgFunction {
   public static final ResumedScreenAction INSTANCE = new ResumedScreenAction();

   public ResumedScreenAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }
}
