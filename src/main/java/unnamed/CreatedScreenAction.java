package unnamed;

public final class CreatedScreenAction extends AbstractLambda implements NoArgFunction {
   public static final CreatedScreenAction INSTANCE = new CreatedScreenAction();

   public CreatedScreenAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }
}
