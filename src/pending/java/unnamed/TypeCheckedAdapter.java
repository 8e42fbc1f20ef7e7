package unnamed;

public final class TypeCheckedAdapter
   implements
      Acceptor
{
   public static final TypeCheckedAdapter INSTANCE;

   public TypeCheckedAdapter()
   {
   }

   static
   {
      TypeCheckedAdapter inst = new TypeCheckedAdapter();

      ClassDescriptors.register(
         ClassDescriptors.lookup(
            TypeKey.class,
            new IntFactory
               ( 1 )
         )
      );

      INSTANCE = inst;
   }

   @Override
   public final void accept( Object thiz, Object data )
   {
      if ( thiz == null )
      {
         AcceptorContext context = (AcceptorContext) data;
         throw null;
      }
      throw new ClassCastException();
   }
}
