// Stand-in for the com.genexus runtime (not served by any registry): the context a program runs in.
package com.genexus;

public final class ModelContext
{
   /** The class of the program; nothing here depends on it. */
   public ModelContext( Class<?> packageClass )
   {
   }
}
