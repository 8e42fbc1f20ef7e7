/*
 * Invocation handler for a dynamic proxy that answers protocol-negotiation calls by matching each
 * method's name, return type and argument count. It keeps the supported protocol list, and records
 * either the protocol chosen from an offered list or the one reported back to it. Calls that match
 * none of these rules are invoked reflectively on the handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ProtocolSelectorHandler implements InvocationHandler {
   /**
    * Set only by an "unsupported" call that returns void; nothing here clears it.
    */
   public boolean unsupported;
   public String selectedProtocol;
   public final ArrayList protocols;

   public ProtocolSelectorHandler(ArrayList protocols) {
      this.protocols = protocols;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
      String name = method.getName();
      Class returnType = method.getReturnType();
      // A call without arguments arrives with null args, so an empty array is used instead and the
      // length checks below are safe.
      if (args == null) {
         args = new Object[0];
      }

      if (name.equals("supports") && boolean.class == returnType) {
         return Boolean.TRUE;
      }

      if (name.equals("unsupported") && void.class == returnType) {
         this.unsupported = true;
         return null;
      }

      boolean isProtocols = name.equals("protocols");
      ArrayList protocols = this.protocols;
      if (isProtocols && args.length == 0) {
         return protocols;
      }

      if ((name.equals("selectProtocol") || name.equals("select")) && String.class == returnType && args.length == 1) {
         Object offered = args[0];
         if (offered instanceof List) {
            List offeredList = (List) offered;
            int size = offeredList.size();

            // Pick the first offered protocol that is supported, else fall back to the first supported one.
            for (int i = 0; i < size; ++i) {
               String protocol = (String) offeredList.get(i);
               if (protocols.contains(protocol)) {
                  this.selectedProtocol = protocol;
                  return protocol;
               }
            }

            // An empty supported list makes get(0) throw IndexOutOfBoundsException.
            String fallback = (String) protocols.get(0);
            this.selectedProtocol = fallback;
            return fallback;
         }
      }

      // A select call whose argument is not a List also ends up here and is invoked reflectively.
      if (!name.equals("protocolSelected") && !name.equals("selected") || args.length != 1) {
         // This routes Object methods such as toString, hashCode and equals to the handler's own
         // implementations.
         return method.invoke(this, args);
      }

      this.selectedProtocol = (String) args[0];
      return null;
   }
}
