/**
 * Routes every java.sql.Date in this package's JAXB types through SqlDateAdaptor for XML text.
 */
@XmlJavaTypeAdapters(@XmlJavaTypeAdapter(value = SqlDateAdaptor.class, type = Date.class))
package com.ca;

import com.ca.util.SqlDateAdaptor;

import java.sql.Date;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
