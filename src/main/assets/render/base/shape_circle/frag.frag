precision mediump float;
varying vec2 vCoordinate;
varying vec2 vPosition;
uniform sampler2D uSampler;
// Centre and half size of the shape in fractions of the view; outside it nothing is drawn.
uniform vec2 uCenter;
uniform float uSize;

void main() {
    gl_FragColor = distance(vCoordinate, uCenter) <= uSize ? texture2D(uSampler, vCoordinate) : vec4(0.0);
}
