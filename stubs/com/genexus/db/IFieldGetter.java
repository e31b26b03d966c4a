// Stand-in for the com.genexus runtime (not served by any registry): reads a column of the
// current row. A NULL reads as the type's empty value and makes wasNull() true.
package com.genexus.db;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

public interface IFieldGetter
{
   short getShort( int column ) throws SQLException;
   int getInt( int column ) throws SQLException;
   long getLong( int column ) throws SQLException;
   byte getByte( int column ) throws SQLException;
   boolean getBoolean( int column ) throws SQLException;
   String getVarchar( int column ) throws SQLException;
   Date getGXDate( int column ) throws SQLException;
   Date getGXDateTime( int column ) throws SQLException;
   BigDecimal getBigDecimal( int column , int scale ) throws SQLException;
   boolean wasNull( );
}
