// Stand-in for the com.genexus runtime (not served by any registry): the base of a structured
// type, giving its JSON and its deep copy from one place.
package com.genexus;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GxUserType implements Cloneable
{
   // A property field is named gxTv_<Class>_<Name>; its JSON member is <Name>.
   private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setFieldNamingStrategy(field ->
         field.getName().replaceFirst("^gxTv_" + field.getDeclaringClass().getSimpleName() + "_", "")).create();

   public String toJSonString( boolean includeState , boolean includeNonInitialized )
   {
      return GSON.toJson(this);
   }

   /** A deep copy: later changes to either side leave the other as it is. */
   @Override
   public GxUserType clone( )
   {
      return GSON.fromJson(GSON.toJson(this), getClass());
   }
}
