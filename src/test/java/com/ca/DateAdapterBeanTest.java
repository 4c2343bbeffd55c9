/*
 * Starts one embedded EJB container with remoting switched on, then calls the date adapter bean by
 * two routes: a hand-built SOAP envelope posted over HTTP, and the remote interface looked up over
 * ejbd. The container is static, opened once before all tests and closed after them.
 */
package com.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Date;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Calls the bean as its clients do: SOAP over HTTP and the remote interface over ejbd.
 */
public class DateAdapterBeanTest {
	/** OpenEJB names the module after the project's folder. */
	private static final String MODULE = new File("").getAbsoluteFile().getName();
	/**
	 * Shared by every test; set only in start and closed in stop.
	 */
	private static EJBContainer container;

	@BeforeClass
	public static void start() {
		Properties p = new Properties();
		// The tests reach the bean over ports 4204 and 4201, so the container must expose its
		// network services.
		p.put("openejb.embedded.remotable", "true");
		container = EJBContainer.createEJBContainer(p);
	}

	@AfterClass
	public static void stop() {
		container.close();
	}

	private static String call(String date) throws Exception {
		// The date is pasted in unescaped, so callers pass plain text such as "20240315".
		String envelope = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
				+ "<d:DateAdapterCall xmlns:d=\"http://tempuri.org/DateAdapter/\"><DateAdapterImport><Date>" + date
				+ "</Date></DateAdapterImport></d:DateAdapterCall></s:Body></s:Envelope>";
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:4204/" + MODULE + "/DateAdapter"))
				.header("Content-Type", "text/xml").POST(HttpRequest.BodyPublishers.ofString(envelope)).build();
		// Returns the body whatever the status, so fault responses can be checked as text.
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	@Test
	public void soapCallAnswersTheDateAsMonthDayYear() throws Exception {
		// Input 20240315 is read as year, month, day and must come back as 03-15-2024.
		assertTrue(call("20240315").contains("<DateAdapterExport><Date>03-15-2024</Date></DateAdapterExport>"));
	}

	@Test
	public void remoteCallReturnsTheSameDate() throws Exception {
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
		p.put(Context.PROVIDER_URL, "ejbd://127.0.0.1:4201");
		DateAdapterRemote remote = (DateAdapterRemote) new InitialContext(p).lookup("DateAdapterRemote");
		DateAdapterImport in = new DateAdapterImport();
		in.setDate(Date.valueOf("2024-03-15"));
		// The date must survive the remote round trip unchanged.
		assertEquals(in.getDate(), remote.DateAdapterCall(in).getDate());
	}

	@Test
	public void impossibleOrTrailingDatesAreRefused() throws Exception {
		// Month 13 and a trailing "x" must each yield a SOAP fault.
		String month13 = call("20241315"), trailing = call("20240315x");
		assertTrue(month13, month13.contains("<soap:Fault>") && month13.contains("Unparseable date"));
		assertTrue(trailing, trailing.contains("<soap:Fault>") && trailing.contains("Invalid date value 20240315x"));
	}
}
