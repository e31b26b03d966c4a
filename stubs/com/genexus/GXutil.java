// Stand-in for the com.genexus runtime (not served by any registry): the string and date helpers
// that the programs call.
package com.genexus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class GXutil
{
   private GXutil( )
   {
   }

   public static int strcmp( String left , String right )
   {
      return Integer.signum(left.compareTo(right));
   }

   /** from is 1-based; the part past the end of s is left out. */
   public static String substring( String s , int from , int length )
   {
      int begin = Math.min(Math.max(from - 1, 0), s.length());
      return s.substring(begin, Math.min(begin + Math.max(length, 0), s.length()));
   }

   public static String lower( String s )
   {
      return s.toLowerCase();
   }

   public static int len( String s )
   {
      return s.length();
   }

   public static Date resetTime( Date date )
   {
      Calendar calendar = new GregorianCalendar();
      calendar.setTime(date);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return calendar.getTime();
   }

   /** The empty date, 0001-01-01. */
   public static Date nullDate( )
   {
      return new GregorianCalendar(1, Calendar.JANUARY, 1).getTime();
   }

   public static Date today( )
   {
      return resetTime(new Date());
   }

   public static Date now( )
   {
      return new Date();
   }

   /** True when both stand for the same instant. */
   public static boolean dateCompare( Date left , Date right )
   {
      return left.getTime() == right.getTime();
   }

   /** yyyy-MM-dd, or an empty string for the empty date. */
   public static String formatDate( Date date )
   {
      return dateCompare(nullDate(), date) ? "" : new SimpleDateFormat("yyyy-MM-dd").format(date);
   }

   /** Reads yyyy-MM-dd; an empty text is the empty date. */
   public static Date parseDate( String text ) throws ParseException
   {
      if ( text.trim().isEmpty() )
      {
         return nullDate();
      }
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      format.setLenient(false);
      return format.parse(text.trim());
   }

   /** The whole number in text, or 0 when it holds none. */
   public static int toInt( String text )
   {
      try
      {
         return Integer.parseInt(text.trim());
      }
      catch ( NumberFormatException e )
      {
         return 0;
      }
   }

   public static String htmlEncode( String text )
   {
      return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
   }
}
