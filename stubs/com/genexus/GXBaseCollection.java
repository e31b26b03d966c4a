// Stand-in for the com.genexus runtime (not served by any registry): a list of structured types.
package com.genexus;

public class GXBaseCollection<T> extends GXSimpleCollection<T>
{
   /**
    * In this stub the constructor ignores all four arguments; the GeneXus class stores them.
    */
   public GXBaseCollection( Class<T> elementType , String name , String namespace , int remoteHandle )
   {
   }
}
