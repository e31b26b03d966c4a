// Stand-in for the com.genexus runtime (not served by any registry): the base of a procedure.
package com.genexus;

public abstract class GXProcedure
{
   protected int remoteHandle;
   protected ModelContext context;

   public GXProcedure( int remoteHandle , ModelContext context , String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   /**
    * A procedure called from Java hands its results back to its caller, so there is no
    * application to end here.
    */
   protected void exitApplication( )
   {
   }
}
