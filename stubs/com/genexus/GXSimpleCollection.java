// Stand-in for the com.genexus runtime (not served by any registry): a list of simple values.
package com.genexus;

import java.util.ArrayList;

public class GXSimpleCollection<T> extends ArrayList<T>
{
   /** 0-based, as the callers pass index-1. */
   public T elementAt( int index )
   {
      return get(index);
   }
}
