/*
 * Accepts any File that is not a directory, including nonexistent paths.
 */
package com.torteren.clean.fast.booster.feature.private_album

private object NotDirectoryFilter3:(java.io.File)->Boolean
{
    override fun invoke(p1:java.io.File):Boolean
    {
        return !(p1.isDirectory)
    }
}
