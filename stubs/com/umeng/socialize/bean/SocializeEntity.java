package com.umeng.socialize.bean;

/** Stand-in for the Umeng share SDK's entity, which a finished share reports. */
public class SocializeEntity {
}
