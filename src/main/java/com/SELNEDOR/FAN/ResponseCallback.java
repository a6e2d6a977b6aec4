package com.SELNEDOR.FAN;

//定义一个回调接口
public interface ResponseCallback
{
	//网页链接返回结果
	void onResponse(byte[] data);
}
