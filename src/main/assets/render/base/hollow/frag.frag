precision mediump float;
varying vec2 vCoordinate;
varying vec2 vPosition;
uniform sampler2D uSampler;
// Shown through the transparent (hollow) parts of the input.
uniform sampler2D uSampler2;

void main() {
    vec4 front = texture2D(uSampler, vCoordinate);
    gl_FragColor = front + texture2D(uSampler2, vCoordinate) * (1.0 - front.a);
}
