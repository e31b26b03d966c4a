// Stand-in for the com.genexus runtime (not served by any registry): binds a statement's
// parameters, numbered from 1.
package com.genexus.db;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

public interface IFieldSetter
{
   void setShort( int index , short value ) throws SQLException;
   void setInt( int index , int value ) throws SQLException;
   void setLong( int index , long value ) throws SQLException;
   void setByte( int index , byte value ) throws SQLException;
   void setBoolean( int index , boolean value ) throws SQLException;
   void setVarchar( int index , String value , int length ) throws SQLException;
   void setVarchar( int index , String value , int length , boolean trim ) throws SQLException;
   void setBigDecimal( int index , BigDecimal value , int scale ) throws SQLException;
   void setDate( int index , Date value ) throws SQLException;
   void setDateTime( int index , Date value , boolean withMilliseconds ) throws SQLException;
   void setNull( int index , int sqlType ) throws SQLException;
}
