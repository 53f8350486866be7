// Stand-in for LWJGL's GL11 (host stand-in): there is no OpenGL context here, so it draws nothing.
package org.lwjgl.opengl;

public class GL11
{
    public static final int GL_LIGHTING = 2896;

    public static void glPushMatrix()
    {
    }

    public static void glPopMatrix()
    {
    }

    public static void glTranslatef(float x, float y, float z)
    {
    }

    public static void glRotatef(float angle, float x, float y, float z)
    {
    }

    public static void glScalef(float x, float y, float z)
    {
    }

    public static void glColor4f(float red, float green, float blue, float alpha)
    {
    }

    public static void glDisable(int capability)
    {
    }
}
