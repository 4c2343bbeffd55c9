package com.ca;

import java.io.Serializable;
import java.sql.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dates here go through the package-level SqlDateAdaptor, so Date must arrive as "yyyyMMdd" text.
 */
@XmlType(name = "DateAdapterImport", propOrder = {
    "date"
})
public class DateAdapterImport implements Serializable, Cloneable
{

    private java.sql.Date _Date = null;

    /** Set method for value of Date */
    public void setDate(java.sql.Date val) throws java.lang.IllegalArgumentException
    {
        _Date = val;
    }

    /** Get method for value of Date */
    @XmlElement(name = "Date", required = true)
    public java.sql.Date getDate()
    {
        return _Date;
    }
}
