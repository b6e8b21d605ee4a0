precision mediump float;
varying vec2 vCoordinate;
varying vec2 vPosition;
uniform sampler2D uSampler;

void main() {
    gl_FragColor = texture2D(uSampler, vCoordinate);
}
