// Stand-in for Forge: checks nothing
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
