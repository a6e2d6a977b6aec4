/*
 * Performs one HTTP or HTTPS request on an AsyncTask worker thread and hands the response bytes to
 * a ResponseCallback on the UI thread. doInBackground configures the connection and takes the
 * request body from a single execute argument for non-GET methods. It then either streams a GET
 * response into the file named by the argument or reads the whole response into memory. The
 * outcome is kept in fields, and onPostExecute calls the callback only when succeeded is 1, so a
 * request that throws produces no callback.
 */
package com.SELNEDOR.FAN;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

final class HttpRequestTask extends AsyncTask
{
	private String url;
	private String method;
	private String charset;
	private byte[] requestBody;
	private String responseCode = null;
	private String responseMessage = null;
	private byte[] responseBody = null;
	private String cookies = null;
	/**
	 * Set to 1 once doInBackground gets a response of any status, and to 0 after an exception;
	 * onPostExecute checks it before calling the callback.
	 */
	private int succeeded = 0;
	/**
	 * Set from the Content-Length header only in the download path; getContentLengthLong yields -1
	 * when the header is absent.
	 */
	private long totalLength;
	private long transferredBytes;
	private ResponseCallback callback;

	public HttpRequestTask(String url, String method, ResponseCallback callback)
	{
		this.url = url;
		this.method = method;
		this.charset = null;
		this.callback = callback;
	}

	/**
	 * Copies the response into the file and publishes a percentage after each read: with
	 * totalLength 4000000, a first read of 1048576 bytes gives 26. An exception yields false
	 * instead of propagating, and doInBackground turns false into an IOException.
	 */
	private boolean copyStream(InputStream inputStream, OutputStream outputStream)
	{
		boolean isTrue = true;
		try
		{
			byte[] buffer = new byte[1048576];
			int bytesRead;
			while ((bytesRead = inputStream.read(buffer)) != -1)
			{
				transferredBytes += bytesRead;
				publishProgress((int) (((float) transferredBytes / totalLength) * 100));
				outputStream.write(buffer, 0, bytesRead);
			}
		}
		catch (Exception e)
		{
			isTrue = false;
		}
		return isTrue;
	}

	/**
	 * Reads a stream to its end into a byte array and closes the stream itself; used to load a
	 * File request body.
	 */
	private static byte[] readAll(InputStream inputStream) throws IOException
	{
		ByteArrayOutputStream output = new ByteArrayOutputStream(4096);
		byte[] buffer = new byte[34];
		while (true)
		{
			int read = inputStream.read(buffer);
			if (-1 == read)
			{
				break;
			}
			output.write(buffer, 0, read);
		}
		byte[] bytes = output.toByteArray();
		output.close();
		inputStream.close();
		return bytes;
	}

	@Override
	protected final Object doInBackground(Object[] param)
	{
		try
		{
			URL url = new URL(this.url);
			HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
			//如果是HTTPS
			if (this.url.startsWith("https://"))
			{
				httpConn = (HttpsURLConnection) url.openConnection();
				HttpConfig.setupHttps();
            }
			httpConn.setConnectTimeout(120000);
			// A static setting: it changes the redirect default for every HttpURLConnection, not
			// just this one.
			HttpURLConnection.setFollowRedirects(true);
			httpConn.setDoInput(true);
			httpConn.setRequestProperty("Accept-Language", "zh-cn,zh;q=0.5");
			// charset starts null from the constructor, so String bodies are encoded as UTF-8 and
			// UTF-8 is the value sent in Accept-Charset.
			if (charset == null)
				charset = "UTF-8";
			httpConn.setRequestProperty("Accept-Charset", charset);
			if (this.method != null)
				httpConn.setRequestMethod(this.method);
			// A body is prepared only for non-GET methods that have arguments, and a null method
			// also counts as non-GET here. A String is encoded with charset, a byte array is used
			// as is, and a File is read whole.
			if ((!"GET".equals(this.method)) && (param.length != 0))
			{
				byte[] data;
				if (param.length == 1)
				{
					final Object obj = param[0];
					if ((obj instanceof String))
					{
						data = ((String) obj).getBytes(charset);
					}
					else
					{
						if (obj.getClass().getComponentType() == byte.class)
						{
							data = (byte[]) obj;
						}
						else if ((obj instanceof File))
						{
							data = readAll(new FileInputStream((File) obj));
						}
						else
						{
							data = null;
						}
					}
				}
				else
				{
					data = null;
				}
				this.requestBody = data;
				httpConn.setDoOutput(true);
				// The header carries the body's byte count, e.g. "3" for the UTF-8 string "abc".
				httpConn.setRequestProperty("Content-length", "" + requestBody.length);
			}
			// These entries are set after Accept-Language and Accept-Charset, so an entry with the
			// same key replaces those values.
			if (HttpConfig.headers != null)
			{
				Iterator<Map.Entry<String, String>> it = HttpConfig.headers.entrySet().iterator();
				while (it.hasNext())
				{
					Map.Entry<String, String> entry = it.next();
					httpConn.setRequestProperty(entry.getKey(), entry.getValue());
				}
			}
			//连接服务器
			httpConn.connect();
			//GET请求且带有参数时，把结果下载到参数指定的文件
			if (("GET".equals(this.method)) && (param.length != 0))
			{
				// Download path: param[0] must be a String file path, and any missing parent
				// folders are created before writing.
				this.totalLength = httpConn.getContentLengthLong();
				File file = new File((String) param[0]);
				if (!file.getParentFile().exists())
					file.getParentFile().mkdirs();
				//下载中断时按请求失败处理
				try (FileOutputStream fileOutputStream = new FileOutputStream(file))
				{
					if (!copyStream(httpConn.getInputStream(), fileOutputStream))
						throw new IOException("下载中断: " + file);
				}
				// Cookies are read only after the file is saved. responseBody is never set on this
				// path, so the callback receives null.
				List<String> cookies = httpConn.getHeaderFields().get("Set-Cookie");
				StringBuffer stringBuffer = new StringBuffer();
				if (cookies != null)
				{
					Iterator<String> it = cookies.iterator();
					while (it.hasNext())
						stringBuffer.append(it.next() + ";");
				}
				this.cookies = stringBuffer.toString();
				this.responseCode = "" + httpConn.getResponseCode();
				succeeded = 1;
				return new Object[]
				{	this.responseCode};
			}
			// Reaching here with arguments means a non-GET request, so the prepared body is
			// written before the status is read.
			if (param.length != 0)
				httpConn.getOutputStream().write(this.requestBody);
			int responseCode = httpConn.getResponseCode();
			Map<String, List<String>> headers = httpConn.getHeaderFields();
			//如果结果大于等于200小于400
			if ((responseCode >= 200) && (responseCode < 400))
			{
				// Statuses 200 to 399 count as success. Each Set-Cookie value gets a trailing
				// semicolon, e.g. a=1 and b=2 become "a=1;b=2;".
				List<String> cookies = headers.get("Set-Cookie");
				StringBuffer cookieStrings = new StringBuffer();
				if (cookies != null)
				{
					Iterator<String> it = cookies.iterator();
					while (it.hasNext())
						cookieStrings.append(it.next() + ";");
				}
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				InputStream is = null;
				int len;
				byte[] data = new byte[1024];
				is = httpConn.getInputStream();
				while ((len = is.read(data)) != -1)
					baos.write(data, 0, len);
				this.responseBody = baos.toByteArray();
				// toString decodes with the platform default charset, not with charset.
				this.responseMessage = baos.toString();
				baos.close();
				is.close();
				this.responseCode = String.valueOf(responseCode);
				this.cookies = cookieStrings.toString();
				succeeded = 1;
				return new Object[]
				{	this.responseCode, this.responseBody, this.cookies};
			}
			else//如果结果小于200或大于等于400
			{
				// Error statuses still set succeeded to 1, so the callback gets the status text as
				// bytes, e.g. "Not Found" for a 404, or an empty array when there is none.
				this.responseCode = String.valueOf(responseCode);
				this.responseMessage = httpConn.getResponseMessage();
				this.responseBody = (this.responseMessage == null ? "" : this.responseMessage).getBytes();
				succeeded = 1;
				return new Object[]
				{	this.responseCode, this.responseMessage, this.responseBody, null};
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any exception reports code "-1" with the exception message, and succeeded 0 keeps
			// the callback from running.
			this.responseCode = "-1";
			this.responseMessage = e.getMessage();
			this.responseBody = (this.responseMessage == null ? "" : this.responseMessage).getBytes();
			succeeded = 0;
			System.out.println(e);
			return new Object[]
			{	this.responseCode, this.responseMessage, this.responseBody};
		}
    }

	//方法在 doInBackground(Params...) 调用后在ui线程执行。
	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute(result);
		if (succeeded == 1)
		{
			//调用回调函数
			callback.onResponse(responseBody);
		}
	}
	
	//方法调用 publishProgress(Progress...) 在ui线程执行。
	@Override
	protected final void onProgressUpdate(Object[] values) {
		super.onProgressUpdate(values);
		((Integer) values[0]).intValue();
	}
}
