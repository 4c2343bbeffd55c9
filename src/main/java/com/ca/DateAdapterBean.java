/*
 * Exposes a single stateless bean operation as both a remote EJB call and a SOAP web service that
 * copies the import's date into a new export object.
 */
package com.ca;

import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@Stateless(name = "DateAdapter")
@WebService(serviceName = "DateAdapter", name = "DateAdapter", targetNamespace = "http://tempuri.org/DateAdapter/")
public class DateAdapterBean implements DateAdapterRemote {
	@Override
	@WebMethod(action = "http://tempuri.org/DateAdapterCall/", operationName = "DateAdapterCall")
	@WebResult(name = "DateAdapterExport")
	public DateAdapterExport DateAdapterCall(
			@WebParam(name = "DateAdapterImport") DateAdapterImport p)
			throws Exception {

		DateAdapterExport result = new DateAdapterExport();
		// The date value passes through unchanged; only its XML text form changes.
		result.setDate(p.getDate());
		return result;
	}

}
