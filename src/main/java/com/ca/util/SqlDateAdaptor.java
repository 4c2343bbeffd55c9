/*
 * Converts XML text to java.sql.Date and back, reading yyyyMMdd but writing MM-dd-yyyy.
 */
package com.ca.util;

import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.xml.bind.UnmarshalException;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public class SqlDateAdaptor extends XmlAdapter<String, Date> {
	
	private static final String inDateFormatString="yyyyMMdd";
	private static final String outDateFormatString="MM-dd-yyyy";

	@Override
	public String marshal(Date date) throws Exception {
		DateFormat outDateFormat=new SimpleDateFormat(outDateFormatString);
		return outDateFormat.format(date);
	}

	@Override
	public Date unmarshal(String date) throws Exception {
		SimpleDateFormat inDateFormat=new SimpleDateFormat(inDateFormatString);
		// Strict parsing rejects impossible fields such as month 13 instead of rolling them over.
		inDateFormat.setLenient(false);
		java.util.Date pd=inDateFormat.parse(date);				
		Date d=new java.sql.Date(pd.getTime());
		
		// reject input that does not round-trip exactly through the format
		if (!inDateFormat.format(d).equals(date)) {
			throw new UnmarshalException("Invalid date value "+date);
		}
		return d;
	}	
	
}
