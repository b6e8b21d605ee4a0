attribute vec4 aPos;
attribute vec2 aCoordinate;
varying vec2 vCoordinate;
varying vec2 vPosition;

void main() {
    gl_Position = aPos;
    vCoordinate = aCoordinate;
    // Where this fragment lies in the target, as a texture coordinate of it (for FBO inputs).
    vPosition = aPos.xy * 0.5 + 0.5;
}
