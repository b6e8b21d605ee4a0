package unnamed;

public final class InstanceFactory extends ArityFunction implements Producer {
   public static final InstanceFactory INSTANCE = new InstanceFactory();

   @Override
   public final Object invoke() {
      return new DragSnapController();
   }

   public InstanceFactory() {
      super(0);
   }
}
