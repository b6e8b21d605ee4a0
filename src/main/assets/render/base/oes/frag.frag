#extension GL_OES_EGL_image_external : require
precision mediump float;
varying vec2 vCoordinate;
uniform samplerExternalOES uSampler;
uniform float uClear;

void main() {
    // uClear 1 (first frame) paints black where the picture goes.
    gl_FragColor = mix(texture2D(uSampler, vCoordinate), vec4(0.0, 0.0, 0.0, 1.0), uClear);
}
