package com.spirit.releaseinfo;

/** The base of the generated release-info classes, such as evnetia.AppReleaseInfo. */
public abstract class ReleaseInfo
{
}
