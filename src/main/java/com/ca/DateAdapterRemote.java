/*
 * Remote EJB contract for the single date-copying call the bean implements.
 */
package com.ca;

import javax.ejb.Remote;

@Remote
public interface DateAdapterRemote {	
	public DateAdapterExport DateAdapterCall(DateAdapterImport p) throws Exception;
}
